/*
 * Mother ship that absorbs 300 hits, shows the hits left as text on its bitmap and fires volleys
 * through its base class's turn cycle. After each volley erzeugeVariante clears oldVariante, so
 * the base's schiesse chooses a variant again on the next turn.
 */
package de.torlerel.sprites;

import android.graphics.BitmapFactory;
import android.graphics.Paint;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Sprite 
 */

public class MutterSchiff extends MutterSchiffAbstract{
	private int leben=300;
	private Paint paint;
	private int tpx,tpy;

	public MutterSchiff(AlienInvaderLevelAbstract level, int xPZ, int yPZ) {
		super(level,xPZ,yPZ,BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.mutterschiff));
		speedy=0;
		speedx=1;
		// A single variant, so the base's random.nextInt(maxVarianten) always returns 0.
		maxVarianten=1;
		// Text offset from the sprite's top-left corner: 20 px left of the horizontal centre and
		// 10 px above the bottom edge.
		tpx=getWidth()/2-20;
		tpy=getHeight()-10;
		paint = new Paint();		
		paint.setColor(level.getContext().getResources().getColor(android.R.color.holo_red_light));		
		// 15 dp für die Schrift einsetzen	
		paint.setTextSize(15 * level.getContext().getResources().getDisplayMetrics().density);		

	}
		
	@Override
	public int getPunktZahl() {
		return 5;
	}

	public void erzeugeVariante(int variante){
		if (variante==0){
			// Twelve AlienEscape shots in two groups of six; the base addSchuss adds each shot's
			// own starting y to the exit point.
			addSchuss(new AlienEscape(level, 0,0,1),true);
			addSchuss(new AlienEscape(level, 0,4,1),true);
			addSchuss(new AlienEscape(level, 0,8,1),true);
			addSchuss(new AlienEscape(level, 0,12,1),true);
			addSchuss(new AlienEscape(level, 0,16,1),true);
			addSchuss(new AlienEscape(level, 0,20,1),true);

			addSchuss(new AlienEscape(level,0,0,0),true);
			addSchuss(new AlienEscape(level,0,4,0),true);
			addSchuss(new AlienEscape(level,0,8,0),true);
			addSchuss(new AlienEscape(level,0,12,0),true);
			addSchuss(new AlienEscape(level,0,16,0),true);
			addSchuss(new AlienEscape(level,0,20,0),true);
			// Clearing oldVariante after one volley makes the next turn choose a variant rather
			// than fire again.
			anzahlAktionen++;
			if (anzahlAktionen>=1){
				oldVariante=-1;
			}
		}
		
	}
	protected void setZerstoert() {
		leben--;
		// The label is updated before the check, so it shows 0 on the final hit.
		setBitmapText(""+leben,tpx, tpy, paint);
		if (leben<=0){
			super.setZerstoert();
		}
	}

}
