/*
 * Builds the level titled "tentakel city". The constructor hands the context, title and number to
 * AlienInvaderLevelAbstract and sets spielHintergrund. initLevel then fills vSprites with
 * BetonBlock pieces, aliens sharing one Alienstab, Alienbanane, Tentakelalien and Drache sprites,
 * all at fixed numbers.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Alienbanane;
import de.torlerel.sprites.Alienstab;
import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Drache;
import de.torlerel.sprites.Tentakelalien;

public class AlienInvaderLevel16 extends AlienInvaderLevelAbstract {


    public AlienInvaderLevel16(final Context pContext,
                               final int pNr) {
        super(pContext,
              "tentakel city",
              pNr);
        spielHintergrund = pContext.getResources()
                                   .getDrawable(R.drawable.hintergrund_waldbeinacht);
    }

    protected void initLevel() {
        // abgrund
        vSprites.add(new BetonBlock(this, 0, 15, 20, 100, 0xff843410));

        // Adds eight blocks, for i = 20, 30, up to 90. Each block gets i and i + 5 as its second
        // and fourth arguments, so the last one takes 90 and 95.
        for (int i = 20; i < 100; i += 10) {
            vSprites.add(new BetonBlock(this, 5, i, 15, i + 5, 0xff999820));
        }

        // One Alienstab is created and passed to all three aliens below, so they share a single
        // instance.
        final Alienstab vAlienstab = new Alienstab(this, 90, 30);
        vSprites.add(vAlienstab);


        final Alien vAlien1 = new Alien(this, 95, 20);
        vSprites.add(vAlien1);
        vAlien1.setAlienstab(vAlienstab);

        final Alien vAlien2 = new Alien(this, 70, 40);
        vSprites.add(vAlien2);
        vAlien2.setAlienstab(vAlienstab);

        final Alien vAlien3 = new Alien(this, 60, 54);
        vSprites.add(vAlien3);
        vAlien3.setAlienstab(vAlienstab);


        vSprites.add(new Alienbanane(this, 20, 15));
        vSprites.add(new Alienbanane(this, 25, 15));

        // The first Tentakelalien gets the same 25, 15 as the second Alienbanane. The first Drache
        // below gets the same 20, 15 as the first Alienbanane.
        vSprites.add(new Tentakelalien(this, 25, 15));
        vSprites.add(new Tentakelalien(this, 35, 25));
        vSprites.add(new Tentakelalien(this, 24, 30));
        vSprites.add(new Tentakelalien(this, 25, 35));
        vSprites.add(new Tentakelalien(this, 40, 40));
        vSprites.add(new Tentakelalien(this, 38, 45));

        vSprites.add(new Drache(this, 20, 15));
        vSprites.add(new Drache(this, 30, 15));
        vSprites.add(new Drache(this, 40, 15));
        vSprites.add(new Drache(this, 50, 15));

    }

}
