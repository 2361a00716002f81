/*
 * Builds "the third night". The constructor passes the title and number up and sets the
 * background, and initLevel adds nine Alien sprites at fixed points.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;

public class AlienInvaderLevel3 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel3(final Context pContext,
                              final int pNr) {
        super(pContext,
              "the third night",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_waldbeinacht);

    }


    protected void initLevel() {

        // Nine aliens in three rows of three, at y 5, 1 and 15. The first row spans 0
        // to 100.
        vSprites.add(new Alien(this, 0, 5));
        vSprites.add(new Alien(this, 50, 5));
        vSprites.add(new Alien(this, 100, 5));

        // This y 1 row is added after the y 5 row, so vSprites holds the rows out of y order. The
        // alien at 50, 1 is only 4 apart in y from the one at 50, 5.
        vSprites.add(new Alien(this, 25, 1));
        vSprites.add(new Alien(this, 50, 1));
        vSprites.add(new Alien(this, 75, 1));


        vSprites.add(new Alien(this, 10, 15));
        vSprites.add(new Alien(this, 60, 15));
        vSprites.add(new Alien(this, 90, 15));


    }

}
