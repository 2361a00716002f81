/*
 * Builds the "banana" level on the planet background. initLevel adds two diagonal groups of three
 * aliens and a row of Alienbanane.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Alienbanane;

public class AlienInvaderLevel4 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel4(final Context pContext,
                              final int pNr) {
        super(pContext,
              "banana",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_planeten);
    }

    protected void initLevel() {
        // Each group steps 5 in both x and y: from 5, 5 to 15, 15 on the left, and from 85, 5 to
        // 95, 15 on the right.
        vSprites.add(new Alien(this, 5, 5));
        vSprites.add(new Alien(this, 10, 10));
        vSprites.add(new Alien(this, 15, 15));

        vSprites.add(new Alien(this, 85, 5));
        vSprites.add(new Alien(this, 90, 10));
        vSprites.add(new Alien(this, 95, 15));


        // Three Alienbanane along y 1.
        vSprites.add(new Alienbanane(this, 10, 1));
        vSprites.add(new Alienbanane(this, 40, 1));
        vSprites.add(new Alienbanane(this, 90, 1));

    }

}
