package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Tarnschiff;

public class AlienInvaderLevel5 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel5(final Context pContext,
                              final int pPunkteStand) {
        super(pContext,
              "invisble intruder",
              pPunkteStand);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_sonnenuntergang);
    }

    protected void initLevel() {
        // Tarnschiff at first values 75 to 95 and aliens at 10 to 30, all within second values 0
        // to 15.
        vSprites.add(new Tarnschiff(this, 95, 5));
        vSprites.add(new Tarnschiff(this, 85, 0));
        vSprites.add(new Tarnschiff(this, 75, 15));

        vSprites.add(new Alien(this, 10, 5));
        vSprites.add(new Alien(this, 20, 5));
        vSprites.add(new Alien(this, 30, 5));


    }

}
