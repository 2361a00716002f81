/*
 * Builds "explosive". The constructor sets the sunset background, and initLevel adds five
 * Tarnschiff and five aliens at fixed points.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Tarnschiff;

public class AlienInvaderLevel6 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel6(final Context pContext,
                              final int pNr) {
        super(pContext,
              "explosive",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_sonnenuntergang);

    }

    protected void initLevel() {
        // Five Tarnschiff: a row at y 5 and a column at x 95, sharing 95, 5
        // as the corner.
        vSprites.add(new Tarnschiff(this, 5, 5));
        vSprites.add(new Tarnschiff(this, 50, 5));
        vSprites.add(new Tarnschiff(this, 95, 5));

        // These two continue the x 95 column at y 15 and 25.
        vSprites.add(new Tarnschiff(this, 95, 15));
        vSprites.add(new Tarnschiff(this, 95, 25));

        // Five aliens at x 5 to 25 in steps of 5 along y 5. The first one shares 5, 5 with the
        // first Tarnschiff.
        vSprites.add(new Alien(this, 5, 5));
        vSprites.add(new Alien(this, 10, 5));
        vSprites.add(new Alien(this, 15, 5));
        vSprites.add(new Alien(this, 20, 5));
        vSprites.add(new Alien(this, 25, 5));
    }

}
