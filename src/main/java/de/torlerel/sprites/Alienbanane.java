/*
 * An enemy worth 15 points that bounces around the screen and fires a Plasmaball with a 1 in 40
 * chance per frame. handel2 is replaced without calling super, so Enemy's schiesse does not run.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class Alienbanane extends Enemy
{
	public Alienbanane(AlienInvaderLevelAbstract level, int xPZ, int yPZ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.alienbanane));
	}

	@Override
	public int getPunktZahl()
	{
		return 15;
	}

	@Override
	public void handel2(Canvas canvas)
	{
		if (mBitmapMove != null)
		{
			setY(getY() + speedy);
			setX(getX() + speedx);

			if (getX() + mBitmapMove.getWidth() >= canvas.getWidth() && speedx >= 0) //rechte Wand
			{
				speedx = -speedx;
			} else if (getX() <= 0 && speedx <= 0) // linke Wand
			{
				speedx = -speedx;
			}

			// The bottom bounce triggers 100 pixels above the canvas edge. Each sign check stops
			// the speed from flipping back and forth while the sprite is still past a wall.
			if (getY() + mBitmapMove.getHeight() + 100 >= canvas.getHeight() && speedy >= 0) //untere Wand
			{
				speedy = -speedy;
			} else if (getY() <= 0 && speedy <= 0) // obere Wand
			{
				speedy = -speedy;
			}
		}
		if (random.nextInt(40) == 1)
		{
			addSchuss(new Plasmaball(level, 0, 0), true);
		}
	}
}
