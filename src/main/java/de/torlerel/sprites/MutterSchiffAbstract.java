/*
 * Base for mother ships that fire in timed turns and spawn shots beside their centre. schiesse
 * runs at most once per 2500 ms and alternates between choosing a random variant and handing it to
 * the subclass's erzeugeVariante, which decides when to clear oldVariante.
 */
package de.torlerel.sprites;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

/**
 * @see Sprite 
 */

public abstract class MutterSchiffAbstract extends Enemy{
	
	public abstract void erzeugeVariante(int variante);
	
	protected int oldVariante=-1;
	protected long letztesMal;
	protected int anzahlAktionen=0;
	/**
	 * A subclass must set this above 0 before schiesse runs, because Random.nextInt(0) throws.
	 */
	protected int maxVarianten=0;

	public MutterSchiffAbstract(AlienInvaderLevelAbstract level, int xPZ, int yPZ, Bitmap bitmap) {
		super(level,xPZ,yPZ,bitmap);
	}

	@Override
	public int getPunktZahl() {
		return 0;
	}

	@Override
	public void initBMPExplosion(){
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.mutterschiffexplodiert);
	}
	
	protected void schiesse(){
		// letztesMal starts at 0, so the first call passes; a turn that chooses a variant fires
		// nothing.
		if (letztesMal<=(System.currentTimeMillis()-2500)){
			letztesMal=System.currentTimeMillis();
			int variante=oldVariante;
			if (variante<0) {
				variante=random.nextInt(maxVarianten);
				oldVariante=variante; // neue Var. 			
				anzahlAktionen=0;
		    } else {
		    	erzeugeVariante(variante);
		    	
		    }
		}
	}
	
	@Override
	protected void addSchuss(Sprite schuss, boolean austrittUnten) {
		if (mBitmapMove != null) {
			int seite;
		    // The cast yields 1 only for random values from about 0.5025 up, so the right side is
		    // picked slightly under half the time.
		    if ((int)(Math.random() * 1.99) == 1) {
				seite = mBitmapMove.getWidth()/5;
      	    } else {
      		    seite =  -mBitmapMove.getWidth()/5;	
      		}      		 
			// Example: width 200 puts the shot's left edge at getX()+100±40; austrittUnten is
			// ignored and shots leave 10 px above the bottom edge plus their own y.
			schuss.setX(Math.round(getX() + mBitmapMove.getWidth()/2 + seite));
			schuss.setY(Math.round(getY() + mBitmapMove.getHeight()-10+schuss.getY()));
			level.addSprite(schuss);
		}
	}

}
