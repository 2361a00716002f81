/*
 * Slow alien that takes six hits, speeds up as it is damaged and drops tentacle balls at random.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Enemy 
 */

public class Tentakelalien extends Enemy{
	private int Leben=6;
	
	
	public Tentakelalien(AlienInvaderLevelAbstract level, int xPZ, int yPZ) {
		super(level,xPZ,yPZ,BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tentakelalien));
		speedy=0;
		speedx=1;
	}
	@Override
	public void initBMPExplosion(){
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tentakelballexplodiert);
	}

	@Override
	public int getPunktZahl() {
		return 15;
	}

	protected void schiesse(){
		// nextInt(15) equals 1 on about one call in 15.
		int i=random.nextInt(15);
		if (i==1){
			addSchuss(new Tentakelball(level,0,0),true);
		} 
	}	
	
	protected void setZerstoert() {
		// With 4 hits left speedx becomes 2, with 2 left it becomes 3; only at 0 does the base
		// destruction run.
		Leben--;
		if (Leben==4){
			speedx=2;
		} else	if (Leben==2){
			speedx=3;
		} else	if (Leben<=0){
			super.setZerstoert();
		}
	}
}
