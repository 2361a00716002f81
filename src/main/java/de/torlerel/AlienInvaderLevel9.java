/*
 * Builds "draggon fire" on the planet background, with three Drache sprites and two BetonBlock
 * pieces placed by fixed numbers in initLevel.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Drache;

public class AlienInvaderLevel9 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel9(final Context pContext,
                              final int pNr) {
        super(pContext,
              "draggon fire",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_planeten);
    }

    protected void initLevel() {
        // Three dragons along y 0, at x 35, 50 and 70.
        vSprites.add(new Drache(this, 35, 0));
        vSprites.add(new Drache(this, 50, 0));
        vSprites.add(new Drache(this, 70, 0));

        // Both blocks differ by 4 between their second and fourth arguments: 70 to 95 at 60 to 64,
        // and 10 to 25 at 30 to 34.
        vSprites.add(new BetonBlock(this, 70, 60, 95, 64));
        vSprites.add(new BetonBlock(this, 10, 30, 25, 34));
    }

}
