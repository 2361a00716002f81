/*
 * Builds the "mad mad box" level: 28 Alien sprites and five BetonBlock sprites on the
 * hintergrund_sonnenuntergang background. The constructor also switches the music to musik_klaus1
 * through titelAusgeben. The aliens form a column of four on each side and a grid of 20 in the
 * middle, and every block uses the constructor without a color value.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.BetonBlock;

/**
 * Levelgegner: Aliens, teils in einer Box aus BetonBlock.
 *
 */
public class AlienInvaderLevel12 extends AlienInvaderLevelAbstract{

	public AlienInvaderLevel12(Context pContext, int pNr){
		super(pContext, "mad mad box", pNr);
		spielHintergrund = pContext.getResources().getDrawable(R.drawable.hintergrund_sonnenuntergang);
		titelAusgeben(pContext, R.raw.musik_klaus1);
	}
	
	@Override
	protected void initLevel(){
		vSprites.add( new Alien( this,  5, 15));
		vSprites.add( new Alien( this, 10, 20));
		vSprites.add( new Alien( this,  5, 25));
		vSprites.add( new Alien( this, 10, 30));

		vSprites.add( new Alien( this, 90, 15));
		vSprites.add( new Alien( this, 95, 20));
		vSprites.add( new Alien( this, 90, 25));
		vSprites.add( new Alien( this, 95, 30));
		
		// These twenty aliens fill a grid of first values 40 to 55 and second values 15 to 35,
		// both in steps of 5.
		vSprites.add( new Alien( this, 40, 15));
		vSprites.add( new Alien( this, 40, 20));
		vSprites.add( new Alien( this, 40, 25));
		vSprites.add( new Alien( this, 40, 30));
		vSprites.add( new Alien( this, 40, 35));
		vSprites.add( new Alien( this, 45, 15));
		vSprites.add( new Alien( this, 45, 20));
		vSprites.add( new Alien( this, 45, 25));
		vSprites.add( new Alien( this, 45, 30));
		vSprites.add( new Alien( this, 45, 35));
		vSprites.add( new Alien( this, 50, 15));
		vSprites.add( new Alien( this, 50, 20));
		vSprites.add( new Alien( this, 50, 25));
		vSprites.add( new Alien( this, 50, 30));
		vSprites.add( new Alien( this, 50, 35));
		vSprites.add( new Alien( this, 55, 15));
		vSprites.add( new Alien( this, 55, 20));
		vSprites.add( new Alien( this, 55, 25));
		vSprites.add( new Alien( this, 55, 30));
		vSprites.add( new Alien( this, 55, 35));
		
		// The first three blocks share the values 30, 10 and 70. The last two differ only in
		// covering 30 to 48 versus 52 to 70 in their first and third values.
		vSprites.add( new BetonBlock( this, 30, 10, 35, 50 ));
		vSprites.add( new BetonBlock( this, 65, 10, 70, 50 ));
		vSprites.add( new BetonBlock( this, 30, 10, 70, 14 ));
		vSprites.add( new BetonBlock( this, 30, 60, 48, 64 ));
		vSprites.add( new BetonBlock( this, 52, 60, 70, 64 ));
	}
}
