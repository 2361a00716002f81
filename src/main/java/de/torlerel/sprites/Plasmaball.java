/*
 * Fast enemy shot that falls 5 percent of the screen height per tick with a random sideways drift
 * and is removed at the bottom or side edges.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Sprite 
 */

public class Plasmaball extends AlienSchuss {

	public Plasmaball(AlienInvaderLevelAbstract level, int xPZ, int yPZ) {
		super(level,xPZ,yPZ);
		mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.plasmaball);
		speedy = speedmin * 5;
		// nextInt(10) returns 0 to 9, so speedx ranges from -4 to 5.
		speedx= 5 - random.nextInt(10);
	}
	
	public void initBMPExplosion(){
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.fireballexplodiert);
	}
	
	public void handel2(Canvas canvas) {
		setYpz(getYpz()+speedy);
		setXpz(getXpz()+speedx);				
		// The percent setters clamp to 0..100, so these checks fire once an edge is reached.
		if (getYpz()>=100 || getXpz()>=100 || getXpz()<=0){
			delete=true;
		}			
	}

	@Override
	public int getPunktZahl() {
		return 3;
	}

}
