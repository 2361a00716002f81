/*
 * An unkillable spawner worth no points that drifts at speedx 1 and releases enemy waves from
 * eleven variants. The variants differ in which enemies each wave holds and in how many waves run
 * before the variant is dropped.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class LevelGenerator extends MutterSchiffAbstract
{
	private int Leben = 100;


	public LevelGenerator(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.mutterschiff));
		speedy = 0;
		speedx = 1;
		// erzeugeVariante handles variants 0 to 10, so nextInt(11) can pick each of them.
		maxVarianten = 11;
	}

	@Override
	public int getPunktZahl()
	{
		return 0;
	}


	/**
	 * Any value outside 0 to 10 adds nothing and leaves anzahlAktionen unchanged.
	 */
	@Override
	public void erzeugeVariante(int variante)
	{


			// Each call spawns one wave through addSchuss and counts it. Once anzahlAktionen
			// reaches the variant's limit, oldVariante resets to -1, and schiesse picks a new
			// variant and resets anzahlAktionen.
			if (variante == 0)
			{
				// Variant 0: four waves of one cruiser of typ 0.
				addSchuss(new AlienCruiser(level, 0, 0,0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 4)
					{
						oldVariante = -1;
					}
			}else if (variante == 1)
			{
				// Variant 1: five waves, each a dragon plus an aiming egg bomb created at x 10.
				addSchuss(new Drache(level, 0, 0), true);
				addSchuss(new ZielendeEierbombe(level, 10,0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 5)
					{
						oldVariante = -1;
					}
			}else if (variante == 2)
			{
				// Variant 2: six waves of one banana.
				addSchuss(new Alienbanane(level, 0, 0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 6)
					{
						oldVariante = -1;
					}
			}else if (variante == 3)
			{
				// Variant 3: five waves of one Tarnschiff.
				addSchuss(new Tarnschiff(level, 0, 0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 5)
					{
						oldVariante = -1;
					}
			}else if (variante == 4)
			{
				// Variant 4: seven waves of one alien.
				addSchuss(new Alien(level, 0, 0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 7)
					{
						oldVariante = -1;
					}
			}else if (variante == 5)
			{
				// Variant 5: a single creeper, since the count reaches 1 on the first call.
				addSchuss(new Creeper(level ,0 ,0), true );
				anzahlAktionen++;
				if (anzahlAktionen >= 1)
				{
					oldVariante = -1;
				}
			}else if (variante == 6)
			{
				// Variant 6: three waves of an alien plus a Tentakelalien.
				addSchuss(new Alien(level, 0, 0), true);
				addSchuss(new Tentakelalien(level, 0,0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 3)
					{
						oldVariante = -1;
					}
			}else if (variante == 7)
			{
				// Variant 7: four waves of a dragon plus a Tarnschiff.
				addSchuss(new Drache(level, 0, 0), true);
				addSchuss(new Tarnschiff(level, 0, 0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 4)
					{
						oldVariante = -1;
					}
			}else if (variante == 8)
			{
				// Variant 8: four waves of a creeper plus a banana.
				addSchuss(new Creeper(level, 0, 0), true);
				addSchuss(new Alienbanane(level, 0, 0), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 4)
					{
						oldVariante = -1;
					}
			}else if (variante == 9)
			{
				// Variant 9: five waves of two cruisers, typ 0 and typ 1, which swerve in opposite
				// directions once they are low enough.
				addSchuss(new AlienCruiser(level, 0, 0,0), true);
				addSchuss(new AlienCruiser(level, 0, 0,1), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 5)
					{
						oldVariante = -1;
					}
			}else if (variante == 10)
			{
				// Variant 10: four waves of two aliens placed between two cruisers that swerve in
				// opposite directions.
				addSchuss(new AlienCruiser(level, 0, 0, 0), true);
				addSchuss(new Alien(level, 0, 0), true);
				addSchuss(new Alien(level, 0, 0), true);
				addSchuss(new AlienCruiser(level, 0, 0,1), true);
				anzahlAktionen++;
				if (anzahlAktionen >= 4)
					{
						oldVariante = -1;
					}
			}
		}

	@Override
	protected void setZerstoert() {
	}
}
