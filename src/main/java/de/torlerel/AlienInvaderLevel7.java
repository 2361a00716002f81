/*
 * Builds "mad box". The constructor sets the sunset background and passes a raw resource to
 * titelAusgeben. initLevel adds a grid of aliens and four blocks around it.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.BetonBlock;

public class AlienInvaderLevel7 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel7(final Context pContext,
                              final int pNr) {
        super(pContext,
              "mad box",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_sonnenuntergang);

        titelAusgeben(pContext,
                      R.raw.musik_klaus1);
    }

    protected void initLevel() {
        // x takes 40, 45, 50, 55 and y takes 15 to 35 in steps of 5, giving 4 × 5 = 20 aliens. All
        // of them lie within the 30 to 70 and 10 to 64 ranges of the block arguments.
        for (int x = 40; x < 60; x += 5) {
            for (int y = 15; y < 40; y += 5) {
                vSprites.add(new Alien(this, x, y));
            }
        }

        vSprites.add(new BetonBlock(this, 30, 10, 35, 50));
        vSprites.add(new BetonBlock(this, 65, 10, 70, 50));
        vSprites.add(new BetonBlock(this, 30, 10, 70, 14));
        vSprites.add(new BetonBlock(this, 30, 60, 70, 64));

    }

}
