/*
 * A solid rectangle that never moves, cannot be destroyed and gives no points. Its size comes from
 * two corners given as percentages of the display. A collision destroys a Schuss, and any other
 * sprite is turned away from the block along one randomly chosen axis.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class BetonBlock extends Sprite
{
	private int width;
	private int height;
	private Paint paint;

	public BetonBlock(AlienInvaderLevelAbstract level, int xPZ1, int yPZ1, int xPZ2, int yPZ2)
	{
		// 0xFF999999 is opaque grey in ARGB.
		this(level, xPZ1, yPZ1, xPZ2, yPZ2, 0xFF999999);
	}

	public BetonBlock(AlienInvaderLevelAbstract level, int xPZ1, int yPZ1, int xPZ2, int yPZ2, int color)
	{
		// The bitmap is only handed to Sprite; male draws a plain rectangle of width by height
		// instead.
		super(level,
			  xPZ1,
			  yPZ1,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.aliendrache_links)
		);
		// Example: on a 1080 pixel wide display with xPZ1 10 and xPZ2 30, width is round(1080 * 20
		// / 100.0) = 216 pixels.
		width = (int) Math.round(level.getContext().getResources().getDisplayMetrics().widthPixels * (xPZ2 - xPZ1) / 100.0);
		height = (int) Math.round(level.getContext().getResources().getDisplayMetrics().heightPixels * (yPZ2 - yPZ1) / 100.0);
		paint = new Paint();
		paint.setColor(color);
	}

	@Override
	public void male(Canvas canvas)
	{
		canvas.drawRect(getX(),
						getY(),
						getX() + width,
						getY() + height,
						paint);
	}

	@Override
	public void handel2(Canvas canvas)
	{

	}

	@Override
	protected void trefferWirkungBeimGegner(Sprite s)
	{
		if (s instanceof Schuss)
		{
			s.setZerstoert();
		} else
		{
			int speedx = s.speedx;
			int speedy = s.speedy;

			// The coin flip picks the axis that is forced away from the block's centre. The other
			// axis is reversed only when its next step would carry the sprite's centre past the
			// block's centre.
			if (random.nextBoolean())
			{
				if (getXMitte() >= s.getXMitte())
				{
					speedx = Math.abs(s.speedx) * (-1);
				} else
				{
					speedx = Math.abs(s.speedx);
				}

				// bei deutlicher Bewegung nach oben oder unten wird der Betreffende massiv abgebremst
				if (getYMitte() >= s.getYMitte() &&
					getYMitte() < s.getYMitte() + speedy)
				{
					// Example: sprite centre y 100, speedy 30 and block centre 120. Because 120
					// lies within the next step (100 to 130), speedy becomes -30.
					speedy = speedy * (-1);
				} else if (getYMitte() <= s.getYMitte() &&
						   getYMitte() > s.getYMitte() + speedy)
				{
					speedy = speedy * (-1);
				}

			} else
			{
				// vertikal vom Block weg lenken
				if (getYMitte() >= s.getYMitte())
				{
					speedy = Math.abs(s.speedy) * (-1);
				} else
				{
					speedy = Math.abs(s.speedy);
				}

				// bei deutlicher Bewegung nach links oder rechts wird der Betreffende massiv abgebremst
				if (getXMitte() >= s.getXMitte() &&
					getXMitte() < s.getXMitte() + speedx)
				{
					speedx = speedx * (-1);
				} else if (getXMitte() <= s.getXMitte() &&
						   getXMitte() > s.getXMitte() + speedx)
				{
					speedx = speedx * (-1);
				}
			}
			s.speedx = speedx;
			s.speedy = speedy;
		}
	}

	@Override
	protected void setZerstoert()
	{

	}

	@Override
	protected int getWidth()
	{
		return width;
	}

	@Override
	public int getHeight()
	{
		return height;
	}

	@Override
	public int getPunktZahl()
	{
		return 0;
	}
}
