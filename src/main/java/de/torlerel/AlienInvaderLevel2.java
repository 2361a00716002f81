/*
 * Builds "the second night". The constructor sets the title, number and background and passes a
 * raw resource to titelAusgeben. initLevel adds six aliens.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;

public class AlienInvaderLevel2 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel2(final Context pContext,
                              final int pNr) {
        super(pContext,
              "the second night",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_waldbeinacht);

        titelAusgeben(pContext,
                      R.raw.musik_kai2);
    }


    protected void initLevel() {

        // Two rows of three aliens, at y 1 and 15.
        vSprites.add(new Alien(this, 25, 1));
        vSprites.add(new Alien(this, 50, 1));
        vSprites.add(new Alien(this, 75, 1));


        // This row is offset from the first, at x 10, 60 and 90 instead of 25, 50 and 75.
        vSprites.add(new Alien(this, 10, 15));
        vSprites.add(new Alien(this, 60, 15));
        vSprites.add(new Alien(this, 90, 15));

    }

}
