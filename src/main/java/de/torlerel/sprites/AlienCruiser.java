package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class AlienCruiser extends Enemy
{
	private int typ = 0;

	public AlienCruiser(AlienInvaderLevelAbstract level, int xPZ, int yPZ, int typ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.alien));
		speedy = 10;
		speedx = 0;
		this.typ = typ;
	}

	@Override
	public int getPunktZahl()
	{
		return 20;
	}

	@Override
	public void handel2(Canvas canvas)
	{
		// typ 1 mirrors the sideways drift.
		int faktor = 1;
		if (typ == 1)
		{
			faktor = -1;
		}
		// speedx is only set while it is 0, to 10 above ypz 60 and to 15 above 80, so a sideways
		// speed stays until ypz drops below 50.
		if (getYpz() > 60 && getYpz() <= 80 && speedx == 0)
		{
			speedx = faktor * 10;
		} else if (getYpz() > 80 && speedx == 0)
		{
			speedx = faktor * 15;

		} else if (getYpz() < 50 && speedx != 0)
		{
			speedx = 0;

		}
		super.handel2(canvas);
	}

	@Override
	protected void schiesse()
	{
		if (random.nextInt(50) == 1)
		{
			addSchuss(new AlienSchuss(level, 0, 0), true);
		}
	}
}
