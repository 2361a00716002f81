/*
 * Builds "Space-Station" on the planet background. initLevel stacks four enemy kinds at one point,
 * adds two aliens sharing one Alienstab, and builds a station from BetonBlock pieces grouped under
 * their own labels.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Alienbanane;
import de.torlerel.sprites.Alienstab;
import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Drache;
import de.torlerel.sprites.Tarnschiff;

public class AlienInvaderLevel8 extends AlienInvaderLevelAbstract {


    public AlienInvaderLevel8(final Context pContext,
                              final int pNr) {
        super(pContext,
              "Space-Station",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_planeten);
    }

    protected void initLevel() {

        // Tarnschiff, Alienbanane, Drache and the first Alien all start at 100, 0, the same point.
        vSprites.add(new Tarnschiff(this, 100, 0));

        vSprites.add(new Alienbanane(this, 100, 0));
        vSprites.add(new Drache(this, 100, 0));


        // Both aliens below get this one instance through setAlienstab.
        final Alienstab vAlienstab = new Alienstab(this, 90, 30);
        vSprites.add(vAlienstab);


        final Alien vAlien = new Alien(this, 100, 0);
        vSprites.add(vAlien);
        vAlien.setAlienstab(vAlienstab);

        // The second alien differs from the first only in x: 50 instead of 100.
        final Alien vAlien2 = new Alien(this, 50, 0);
        vSprites.add(vAlien2);
        vAlien2.setAlienstab(vAlienstab);

        //antenne
        vSprites.add(new BetonBlock(this,
                                    33,
                                    74,
                                    68,
                                    75,
                                    0x55ff0000));
        // The antenna blocks narrow as their second coordinates drop: 30 to 70 at 75 to 78, then
        // 33 to 68 at 74 to 75, then 35 to 65 at 73 to 74.
        vSprites.add(new BetonBlock(this,
                                    35,
                                    73,
                                    65,
                                    74,
                                    0x55ff0000));
        vSprites.add(new BetonBlock(this,
                                    30,
                                    75,
                                    70,
                                    78,
                                    0x55ff0000));


        //plattform
        vSprites.add(new BetonBlock(this,
                                    70,
                                    75,
                                    75,
                                    85,
                                    0xff888899));
        // This block and the one before flank the 30 to 70 span of the lowest antenna block, at 25
        // to 30 and 70 to 75.
        vSprites.add(new BetonBlock(this,
                                    25,
                                    75,
                                    30,
                                    85,
                                    0xff888899));

        //treibsatz
        vSprites.add(new BetonBlock(this,
                                    3,
                                    87,
                                    8,
                                    90,
                                    0xff008800));
        // Its first-coordinate span of 5 to 6 lies inside the 3 to 8 of the block above, and it
        // starts at 90, where that block ends.
        vSprites.add(new BetonBlock(this,
                                    5,
                                    90,
                                    6,
                                    93,
                                    0xff553333));

        //ErdbeobachterStation

        //Stützen
        vSprites.add(new BetonBlock(this,
                                    0,
                                    93,
                                    25,
                                    100,
                                    0xff006600));
        // Together with the 0 to 25 support and the 25 to 75 Sockel, the three bottom blocks cover
        // 0 to 100 in the first coordinate at 93 to 100, with no gaps.
        vSprites.add(new BetonBlock(this,
                                    75,
                                    93,
                                    100,
                                    100,
                                    0xff006600));

        //Sockel
        vSprites.add(new BetonBlock(this,
                                    25,
                                    93,
                                    75,
                                    100,
                                    0xff888899));

    }

}
