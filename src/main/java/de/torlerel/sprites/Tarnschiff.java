/*
 * Cloaking enemy that switches between a visible and a cloaked bitmap on a timer, fires plasma
 * balls at random and reacts to the defender's position in percent coordinates before the
 * superclass moves it.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Enemy 
 */

public class Tarnschiff extends Enemy {
	boolean sichtbar=true;
	long alterWert=0;
	int alterSpeed=4;

	public Tarnschiff(AlienInvaderLevelAbstract level, int xPZ, int yPZ) {
		super(level,xPZ,yPZ, BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tarnschiffsichtbar));
		speedx=5;
		speedy=4;

	}
	
	@Override
	public int getPunktZahl() {
		return 150;
	}


	public void handel2(Canvas canvas) {
		// schießen
		if (random.nextInt(100)<=1){
			// Fires when nextInt(100) returns 0 or 1, a 2 % chance per tick.
			addSchuss(new Plasmaball(level,0,0), true);
		}
		
		// Visible phases last 2500 ms and cloaked ones 5000 ms, timed from alterWert, the age at
		// the last switch.
		if ((getAlterInMS()>=(alterWert+2500) && sichtbar)|| (getAlterInMS()>=(alterWert+5000) && !sichtbar)){
			alterWert=getAlterInMS();
			if (sichtbar){
				mBitmapMove= BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tarnschiffunsichtbar);
				sichtbar=false;
			} else {	
				mBitmapMove= BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tarnschiffsichtbar);
				sichtbar=true;
			}
		}
		// Within 30 percent vertically the visible bitmap is forced without changing sichtbar, so
		// the timed toggle continues from its own state.
		if (AlienInvaderLevelAbstract.getDefender().getYpz()-this.getYpz()<=30){
			mBitmapMove= BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.tarnschiffsichtbar);
			if (AlienInvaderLevelAbstract.getDefender().getXpz()==this.getXpz()){
				// Doubles on every tick while the x percentages match, e.g. 4, 8, 16, until the
				// distance reaches 30 and alterSpeed restores it.
				speedy=speedy*2;
				addSchuss(new Plasmaball(level,0,0), true);
				addSchuss(new Plasmaball(level,0,0), true);
				addSchuss(new Plasmaball(level,0,0), true);
			}
		}
		//anpassen
		if (AlienInvaderLevelAbstract.getDefender().getYpz()-this.getYpz()>=30){						
			// At a distance of exactly 30 both this block and the one above run.
			speedy=alterSpeed;
			int defX=AlienInvaderLevelAbstract.getDefender().getXpz();
			if (defX>= (this.getXpz()-5) && defX<=(this.getXpz()+5)){
				speedx*=-1;
			}
		}
		super.handel2(canvas);
	}


}
