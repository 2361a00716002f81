/*
 * A basic enemy worth 10 points whose speed rises with the level number and which can be tied to
 * an Alienstab that shields it. While the linked staff has not been hit, destruction is ignored
 * and the shield image is shown. After the staff is hit, destruction goes through as normal and
 * the plain alien image returns.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class Alien extends Enemy
{
	private Alienstab alienstab;
	/**
	 * Each flag lets its image swap happen only once, so the bitmap is not decoded again on every
	 * frame.
	 */
	boolean BildSperre = false;
	boolean BildSperre2 = false;

	public Alien(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.alien));
		// Level 1 gives speedx 4 or 5, level 2 gives 5 or 6, and level 3 and up give 6 or 7. Below
		// level 1 both speeds are left as they are.
		if (level.getLevel() == 1)
		{
			speedy = 5;
			speedx = random.nextInt(2) + 4;
		} else if (level.getLevel() == 2)
		{
			speedy = 6;
			speedx = random.nextInt(2) + 5;
		} else if (level.getLevel() >= 3)
		{
			speedy = 7;
			speedx = random.nextInt(2) + 6;
		}
	}

	@Override
	public int getPunktZahl()
	{
		return 10;
	}

	@Override
	protected void schiesse()
	{
		if (random.nextInt(50) == 1)
		{
			addSchuss(new AlienSchuss(level, 0, 0), true);
		}
	}

	@Override
	protected void setZerstoert()
	{
		if (alienstab == null ||
			alienstab.isBereitsGetroffen())
		{
			super.setZerstoert();
		}
	}

	public void setAlienstab(Alienstab alienstab)
	{
		this.alienstab = alienstab;
	}

	@Override
	public void male(Canvas canvas)
	{
		if (alienstab != null)
		{
			if (!alienstab.isBereitsGetroffen() && !BildSperre2)
			{
				BildSperre2 = true;
				mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
														   R.drawable.alienschutz);
			}
			if (alienstab.isBereitsGetroffen() && !BildSperre)
			{
				BildSperre = true;
				mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
														   R.drawable.alien);
			}
		}
		super.male(canvas);
	}

}
