/*
 * An enemy worth 150 points that works its way down to the Defender's row and detonates on
 * contact. While it is 82 or more above the defender it falls at 10 and drifts 2 away from the
 * defender's side. Within 18 it slows to 5 and moves 4 toward it. It explodes once it is level
 * with or below the defender and within 5 horizontally.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class Creeper extends Enemy
{
	public Creeper(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.creeper));
		speedx = 2;
		speedy = 7;
	}

	@Override
	public int getPunktZahl()
	{
		return 150;
	}

	@Override
	public void handel2(Canvas canvas)
	{
		int defY = AlienInvaderLevelAbstract.getDefender().getYpz();
		int defX = AlienInvaderLevelAbstract.getDefender().getXpz();
		if (defY - getYpz() >= 82)
		{
			if (defX <= getXpz())
			{
				speedx = 2;
				speedy = 10;
			}
			if (defX >= getXpz())
			{
				speedx = -2;
				speedy = 10;
			}
		}
		if (defY - getYpz() <= 18)
		{
			if (defX <= getXpz())
			{
				speedx = -4;
				speedy = 5;
			}
			if (defX >= getXpz())
			{
				speedx = +4;
				speedy = 5;
			}
		}
		// Only downward movement is stopped, so speedy 0 holds the creeper on the defender's row.
		if (getYpz() >= AlienInvaderLevelAbstract.getDefender().getYpz() &&
			speedy >= 0) // auf Höhe des Defenders anhalten
		{
			speedy = 0;
		}

		if (defY - getYpz() <= 0 &&
			defX >= getXpz() - 5 &&
			defX <= getXpz() + 5)
		{
			explodieren();
		}
		super.handel2(canvas);
	}

	private void explodieren()
	{
		// The defender's hit destroys the creeper, then the creeper hits the defender.
		AlienInvaderLevelAbstract.getDefender().trefferWirkungBeimGegner(this);
		this.trefferWirkungBeimGegner(AlienInvaderLevelAbstract.getDefender());
	}

	@Override
	protected void schiesse()
	{
	}
}
