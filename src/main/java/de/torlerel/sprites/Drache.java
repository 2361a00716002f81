/*
 * A dragon worth 100 points that bounces off the screen edges and flips between left-facing and
 * right-facing images to match its direction. Each handel2 call first moves it and handles wall
 * bounces. If no wall was hit in the last second, it then sets its direction from the x distance
 * to the Defender. Finally it may drop an aiming egg bomb or a plain one.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class Drache extends Enemy
{

	long tsLetzteWand = 0;					// Timestamp der letzten Wand

	public Drache(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.aliendrache_links)
		);
		speedx = 5;
		speedy = 5;
		// speedx was just set to 5, so the right-facing image is always chosen here.
		if (speedx > 0)
		{
			mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
													   R.drawable.aliendrache_rechts);
		}
	}

	@Override
	public int getPunktZahl()
	{
		return 100;
	}

	@Override
	public void handel2(Canvas canvas)
	{
		boolean richtungGeaendert = false;

		if (mBitmapMove != null)
		{
			setY(getY() + speedy);
			setX(getX() + speedx);

			// Anprall rechte Wand
			if (getX() + mBitmapMove.getWidth() >= canvas.getWidth() && speedx >= 0)
			{
				speedx = (-1) * Math.abs(speedx);
				richtungGeaendert = true;
				mBitmapMove =
						BitmapFactory.decodeResource(level.getContext().getResources(),
													 R.drawable.aliendrache_links);
				tsLetzteWand = System.currentTimeMillis();
			}
			// Anprall linke Wand
			else if (getX() <= 0 && speedx <= 0)
			{
				speedx = (+1) * Math.abs(speedx);
				mBitmapMove =
						BitmapFactory.decodeResource(level.getContext().getResources(),
													 R.drawable.aliendrache_rechts);
				richtungGeaendert = true;
				tsLetzteWand = System.currentTimeMillis();
			}

			// Anprall untere Wand
			if (getY() + mBitmapMove.getHeight() + 100 >= canvas.getHeight() && speedy >= 0)
			{
				speedy = -speedy;
			}
			// Anprall obere Wand
			else if (getY() <= 0 && speedy <= 0)
			{
				speedy = -speedy;
			}
		}

		// Steering waits 1000 ms after the last wall bounce, so it cannot undo a bounce right
		// away.
		if ( ! richtungGeaendert &&
			tsLetzteWand < System.currentTimeMillis() - 1000)
		{
			// In every branch below, speedx points away from the defender. diffPZ 10 or 40 gives a
			// positive speedx, and -10 or -40 a negative one. diffPZ 0 counts as the dragon being
			// on the left.
			int diffPZ = getXpz() - AlienInvaderLevelAbstract.getDefender().getXpz();
			if (diffPZ <= 15 && diffPZ > 0)
			{
				richtungGeaendert = true;
				speedx = (+1) * Math.abs(speedx);
				mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
														   R.drawable.aliendrache_rechts);
			}
			else if (diffPZ >= -15 && diffPZ <= 0)
			{
				richtungGeaendert = true;
				speedx = (-1) * Math.abs(speedx);
				mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
														   R.drawable.aliendrache_links);
			}
			if ( ! richtungGeaendert)
			{
				if (diffPZ < 0)
				{
					speedx = (-1) * Math.abs(speedx);
					mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
															   R.drawable.aliendrache_links);
				}
				else
				{
					speedx = (+1) * Math.abs(speedx);
					mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
															   R.drawable.aliendrache_rechts);
				}
			}
		}

		// One bomb at most per frame: there is a 1 in 70 chance of an aiming egg bomb. Otherwise,
		// within 15 units of the defender horizontally, there is a 1 in 10 chance of a plain one.
		// handel2 does not call super, so Enemy's schiesse does not run.
		if (random.nextInt(70) == 1)
		{
			ZielendeEierbombe bombe = new ZielendeEierbombe(level, 0, 0);
			addSchuss(bombe, true);
			bombe.zielen();
		}
		else if (random.nextInt(10) == 1 &&
				 Math.abs(getXpz() - AlienInvaderLevelAbstract.getDefender().getXpz()) <= 15)
		{
			addSchuss(new Eierbombe(level, 0, 0), true);
		}
	}

}
