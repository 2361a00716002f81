/*
 * Builds the level titled "colorfull! o_o" around a random choice. initLevel picks one of two sets
 * of five blocks, then adds five Tarnschiff and five aliens along curves.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Tarnschiff;

import java.util.Random;

public class AlienInvaderLevel18 extends AlienInvaderLevelAbstract {

    /**
     * Static, so one generator serves every instance of this level.
     */
    private static Random random = new Random();

    public AlienInvaderLevel18(final Context pContext,
                               final int pNr) {
        super(pContext,
              "colorfull! o_o",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_waldbeinacht);
    }

    protected void initLevel() {

        // nextInt(9) + 1 gives 1 to 9, so the first set is taken for 1 to 5, about five times in
        // nine.
        if (random.nextInt(9) + 1 <= 5) {
            //vertikal

            vSprites.add(new BetonBlock(this, 10, 0, 14, 80, 0x223344ff));
            vSprites.add(new BetonBlock(this, 30, 0, 34, 80, 0x3344ffff));
            vSprites.add(new BetonBlock(this, 50, 0, 54, 80, 0x44ff55ff));
            vSprites.add(new BetonBlock(this, 70, 0, 74, 80, 0x5566ffff));
            vSprites.add(new BetonBlock(this, 90, 0, 94, 80, 0x6677ffff));

        } else {
            // These blocks have the same positions as in the first branch; only the last argument
            // differs.
            vSprites.add(new BetonBlock(this, 10, 0, 14, 80, 0xffd5a531));
            vSprites.add(new BetonBlock(this, 30, 0, 34, 80, 0xbb1dc6c0));
            vSprites.add(new BetonBlock(this, 50, 0, 54, 80, 0x88d5a531));
            vSprites.add(new BetonBlock(this, 70, 0, 74, 80, 0xbb1dc6c0));
            vSprites.add(new BetonBlock(this, 90, 0, 94, 80, 0xffd5a531));

        }

        // x grows by 20 while y drops by 3·i², so i = 0 to 4 gives 5, 80; 25, 77; 45, 68; 65, 53;
        // 85, 32.
        for (int i = 0; i < 5; i++) {
            vSprites.add(new Tarnschiff(this, 5 + (i * 20), 80 - (i * i * 3)));

        }
        // Mirrors the loop above: x runs from 95 down to 15 and y = 5 + 3·i², which gives 5, 8,
        // 17, 32, 53.
        for (int i = 0; i < 5; i++) {
            vSprites.add(new Alien(this, 95 - (i * 20), 5 + (i * i * 3)));

        }


    }

}
