/*
 * An AlienSchuss that looks like an egg bomb and is worth 2 points. Its constructor and handel2
 * repeat AlienSchuss's steps, so it falls straight down at three times speedmin and uses the
 * fireball explosion. Only the image and the score differ.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class Eierbombe extends AlienSchuss
{


	public Eierbombe(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level, xPZ, yPZ);
		mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
												   R.drawable.eierbombe);
		speedy = speedmin * 3;
	}

	@Override
	public void initBMPExplosion()
	{
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(),
														R.drawable.fireballexplodiert);
	}

	@Override
	public void handel2(Canvas canvas)
	{
		setYpz(getYpz() + speedy);
		if (getYpz() >= 100)
		{
			delete = true;
		}
	}

	@Override
	public int getPunktZahl()
	{
		return 2;
	}
}
