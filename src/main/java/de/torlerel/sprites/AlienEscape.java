/*
 * A cruiser whose untenUmdrehen is overridden, so it is destroyed once its y reaches the canvas
 * height.
 */
package de.torlerel.sprites;

import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;

public class AlienEscape extends AlienCruiser
{


	public AlienEscape(AlienInvaderLevelAbstract level, int xPZ, int yPZ, int typ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  typ);
	}

	@Override
	public void untenUmdrehen(Canvas canvas)
	{
		if (getY() >= canvas.getHeight())
		{
			setZerstoert();
		}
	}
}
