/*
 * The player's ship, steered by touch. handelInfo stores the last touch point, and each handel2
 * call moves the ship pzSpeedX position units toward that x. It stops within a dead zone of speedx
 * pixels on either side. setMachlangsammer scales that step by a factor for a set time and shows a
 * tentacle image, which handel2 swaps back once the time has passed.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

public class Defender extends Sprite
{
	private float lastTouchX = getX();
	private float lastTouchY = getY();
	private int pzSpeedX = 2;
	private long tsStartVerlangsammung = 0;
	private double faktor;

	public Defender(AlienInvaderLevelAbstract level,
					int xPZ,
					int yPZ)
	{
		super(level,
			  xPZ,
			  yPZ,
			  BitmapFactory.decodeResource(level.getContext().getResources(),
										   R.drawable.defender));
		// speedx serves as the touch dead zone: 2 percent of the display width with integer
		// division, for example 1080 / 100 * 2 = 20 pixels.
		speedx = level.getContext().getResources().getDisplayMetrics().widthPixels / 100 * 2;
	}

	@Override
	public void initBMPExplosion()
	{
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(),
														R.drawable.defenderexplodiert);
	}

	@Override
	public void handel2(Canvas canvas)
	{
		int pzSpeedX2 = pzSpeedX;
		if (tsStartVerlangsammung > System.currentTimeMillis())
		{
			// Example: faktor 0.5 gives round(2 * 0.5) = 1 unit per frame while the slowdown
			// lasts.
			pzSpeedX2 = (int) Math.round(pzSpeedX * faktor);
		} else if (tsStartVerlangsammung != 0 &&
				   tsStartVerlangsammung < System.currentTimeMillis())
		{
			tsStartVerlangsammung = 0;
			mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
													   R.drawable.defender);
		}

		if (getX() < lastTouchX - speedx)
		{
			setXpz(getXpz() + pzSpeedX2);
		} else if (getX() > lastTouchX + speedx)
		{
			setXpz(getXpz() - pzSpeedX2);
		}
	}

	@Override
	public void schuss()
	{
		addSchuss(new Schuss(level, 0, 0), false);
	}

	public void handelInfo(MotionEvent event)
	{
		lastTouchX = event.getX();
		lastTouchY = event.getY();
	}

	public void setMachlangsammer(long dauerInMilliSekunden, double faktor)
	{
		tsStartVerlangsammung = System.currentTimeMillis() + dauerInMilliSekunden;
		this.faktor = faktor;
		mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(),
												   R.drawable.tentakeldefender);
	}
}
