/*
 * Shot that falls in percent steps with a sideways drift; on touching a Defender it calls that
 * Defender's setMachlangsammer with 5000 and 0.25 and explodes.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Sprite 
 */

public class Tentakelball extends AlienSchuss {

	public Tentakelball(AlienInvaderLevelAbstract level, int xPZ, int yPZ) {
		super(level,xPZ,yPZ);
		mBitmapMove = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tentakelball);
		// speedy is 2 with the default speedmin; speedx is one of -1, 0, 1 or 2.
		speedy = speedmin+1;
		speedx=2 - random.nextInt(4);
	}

	public void initBMPExplosion(){
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tentakelballexplodiert);
	}
	
	public void handel2(Canvas canvas) {
		// Moves in whole percents per tick, and setYpz clamps at 100, so the >=100 check catches
		// the bottom.
		setYpz(getYpz()+speedy);
		setXpz(getXpz()+speedx);				
		if (getYpz()>=100 || getXpz()>=100 || getXpz()<=0){
			delete=true;
		}			
	}
	
	@Override
	public int getPunktZahl() {
		return 4;
	}
	protected void trefferWirkungBeimGegner(Sprite s){
		// Any target other than a Defender is left alone, and this ball is not marked hit.
		if (s instanceof Defender){
			((Defender)s).setMachlangsammer(5000, 1/4.0);
			this.setZerstoert();
		}
	}

}
