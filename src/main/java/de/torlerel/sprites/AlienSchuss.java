/*
 * An enemy shot that uses the alien shot image, falls at three times speedmin and explodes with
 * the fireball image.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class AlienSchuss extends Schuss
{


	public AlienSchuss(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level, xPZ, yPZ);
		mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
												   R.drawable.alienschuss);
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
		// Only ypz changes, so the shot never moves sideways. Once ypz reaches 100 it is flagged
		// for deletion.
		if (getYpz() >= 100)
		{
			delete = true;
		}
	}
}
