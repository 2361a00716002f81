package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.AlienCruiser;
import de.torlerel.sprites.BetonBlock;

public class AlienInvaderLevel17 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel17(final Context pContext,
                               final int pNr) {
        super(pContext,
              "formation flight",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_waldbeinacht);
    }

    protected void initLevel() {

        // Two rows of nine cruisers, 18 in all. Row 0 starts at x 51 and row 1 at x 48, and y
        // runs 0 to 40 in steps of 5.
        for (int vZeile = 0; vZeile < 2; vZeile++) {
            for (int vIndex = 0; vIndex < 9; vIndex++) {
                vSprites.add(new AlienCruiser(this, 51 - (3 * vZeile), 5 * vIndex, vZeile));
            }
        }

        vSprites.add(new BetonBlock(this,23,80,42,84));
    }
}
