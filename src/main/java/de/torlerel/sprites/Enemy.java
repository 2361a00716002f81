/*
 * Base for hostile sprites: each handel2 call runs Sprite's frame step and then schiesse, which by
 * default fires an AlienSchuss with a 1 in 100 chance. isGetroffen reports no hit from any
 * AlienSchuss.
 */
package de.torlerel.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;

public class Enemy extends Sprite
{
	public Enemy(AlienInvaderLevelAbstract level, int xPZ, int yPZ, Bitmap bitmap)
	{
		super(level, xPZ, yPZ, bitmap);
	}

	@Override
	public void handel2(Canvas canvas)
	{
		super.handel2(canvas);
		schiesse();
	}

	protected void schiesse()
	{
		if(random.nextInt(100) == 1)
		{
			addSchuss(new AlienSchuss(level, 0, 0), true);
		}
	}

	@Override
	public boolean isGetroffen(Sprite s)
	{
		boolean ret = false;
		if( ! (s instanceof AlienSchuss))
		{
			ret = super.isGetroffen(s);
		}
		return ret;
	}
}
