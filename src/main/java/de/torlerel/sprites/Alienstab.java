/*
 * A motionless, non-shooting enemy worth 25 points. Once it is linked through Alien.setAlienstab,
 * that Alien cannot be destroyed until this staff reports being hit.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class Alienstab extends Enemy
{
	public Alienstab(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.alienstab));
		if (level.getLevel() >= 0)
		{
			speedy = 0;
			speedx = 0;
		}
	}

	@Override
	public int getPunktZahl()
	{
		return 25;
	}

	@Override
	protected void schiesse()
	{

	}
}
