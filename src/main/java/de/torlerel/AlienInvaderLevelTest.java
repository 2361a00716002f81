package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.MutterSchiff;

/**
 * Level Innentest (Raumflug)
 * Läuft mit Level 999 nur, wenn ADB eingeschaltet ist.
 */
public class AlienInvaderLevelTest extends AlienInvaderLevelAbstract {

    /**
     * Built only for level 999 with ADB enabled; otherwise MoveImageActivity starts the infinity
     * level.
     */
    public AlienInvaderLevelTest(Context ctx,int level) {

        super(ctx,"space flight",level);

        this.spielHintergrund = ctx.getResources().getDrawable(R.drawable.hintergrund_weltall);
    }
    
    @Override
    protected void initLevel() {
    	vSprites.add(new MutterSchiff(this,0,-50));
    }
    
}
