/*
 * Falling bomb that can aim: zielen turns the horizontal distance to the defender into a sideways
 * speed, which handel2 applies each tick in percent steps.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Sprite 
 */

public class ZielendeEierbombe extends AlienSchuss {

	public ZielendeEierbombe(AlienInvaderLevelAbstract level, int xPZ, int yPZ) {
		super(level,xPZ,yPZ);
		mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.zielendeeierbombe);		
		speedy = speedmin * 2;
		// Falls straight down until zielen is called.
		speedx = 0;
	}
	
	public void zielen(){
		// ermittle Winkel
		double abstandx=AlienInvaderLevelAbstract.getDefender().getXpz()-this.getXpz();
		double abstandy=AlienInvaderLevelAbstract.getDefender().getYpz()-this.getYpz();	
		if (abstandy!=0){
			// Ratio of horizontal to vertical percent distance: defender 30 right and 60 below
			// with speedy 2 gives speedx 1, capped at ±2; with no vertical distance speedx is
			// kept.
			double winkel=abstandx/abstandy;		
			speedx= (int) Math.round(Math.abs(speedy) * winkel);
			if (speedx>2){
				speedx=2;
			}
			if (speedx<-2){
				speedx=-2;
			}
		}
	}
	
	public void initBMPExplosion(){
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.fireballexplodiert);
	}
	
	public void handel2(Canvas canvas) {
		setYpz(getYpz()+speedy);
		setXpz(getXpz()+speedx);	
		if (getYpz()>=100){
			delete=true;
		}			
		// Reaching the bottom or either side edge ends the bomb.
		if (getYpz()>=100 || getXpz()>=100 || getXpz()<=0){
			delete=true;
		}			
	}

	@Override
	public int getPunktZahl() {
		return 4;
	}

}
