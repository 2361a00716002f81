package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.MutterSchiff;

public class AlienInvaderLevel19 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel19(final Context pContext,
                               final int pNr) {
        super(pContext,
              "counterattack",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_weltall);
    }

    protected void initLevel() {

        // This is the only sprite in the level, and its y starts at -50.
        vSprites.add(new MutterSchiff(this, 0, -50));

    }


}
