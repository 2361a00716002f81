/*
 * Builds "invisble intruder" with a sunset background; initLevel adds three Tarnschiff and three
 * aliens.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Tarnschiff;

public class AlienInvaderLevel5 extends AlienInvaderLevelAbstract {

    public AlienInvaderLevel5(final Context pContext,
                              final int pNr) {
        super(pContext,
              "invisble intruder",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_sonnenuntergang);
    }

    protected void initLevel() {
        // Tarnschiff at x 75 to 95 and aliens at x 10 to 30, all within y 0 to 15.
        vSprites.add(new Tarnschiff(this, 95, 5));
        vSprites.add(new Tarnschiff(this, 85, 0));
        vSprites.add(new Tarnschiff(this, 75, 15));

        // The aliens share a y of 5 and step 10 in x, while the Tarnschiff vary in y (5, 0, 15).
        vSprites.add(new Alien(this, 10, 5));
        vSprites.add(new Alien(this, 20, 5));
        vSprites.add(new Alien(this, 30, 5));


    }

}
