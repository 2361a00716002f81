/*
 * Upward shot that moves speedy percent of the screen height per tick and is removed at the top
 * edge.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Sprite 
 */

public class Schuss extends Sprite {

	public Schuss(AlienInvaderLevelAbstract level, int xPZ, int yPZ) {
		super(level,xPZ,yPZ,BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.fireball));
		speedy = speedmin*2;
	}

	public void initBMPExplosion(){
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.fireballexplodiert);
	}
		
	public void handel2(Canvas canvas) {
		// Only speedy is used; the random speedx set by Sprite is ignored.
		setYpz(getYpz()-speedy);
		if (getYpz()<=0){
			delete=true;	
		}
	}
	
	/**
	 * Called from the target's isGetroffen; both the target and this shot are marked hit.
	 */
	protected void trefferWirkungBeimGegner(Sprite s){
		s.setZerstoert();
		this.setZerstoert();
	}

	@Override
	public int getPunktZahl() {
		return 0;
	}
}
