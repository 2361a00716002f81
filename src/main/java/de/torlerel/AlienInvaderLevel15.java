/*
 * Builds the "alien flood" level on the hintergrund_planeten background, with two Tentakelalien
 * sprites, a grid of 20 Alien sprites and four BetonBlock sprites without a color value.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Tentakelalien;

public class AlienInvaderLevel15 extends AlienInvaderLevelAbstract{

	public AlienInvaderLevel15(Context pContext, int pNr){
		super(pContext, "alien flood", pNr);
		spielHintergrund = pContext.getResources().getDrawable(R.drawable.hintergrund_planeten);
	}
	
	@Override
	protected void initLevel(){
		
		vSprites.add( new Tentakelalien( this, 5, 10));
		vSprites.add( new Tentakelalien( this, 45, 60));
		
		// The grid repeats level 12's middle group: first values 40 to 55 and second values 15 to
		// 35, each in steps of 5.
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
	
		// These two blocks span first values 29 to 35 and 60 to 66, one on each side of the alien
		// grid's 40 to 55. Both run from second value 0 to 70.
		vSprites.add( new BetonBlock( this, 29,  0, 35, 70));
		vSprites.add( new BetonBlock( this, 60,  0, 66, 70));

		// The last two blocks sit at second values 80 and 70, below the ranges of the aliens and
		// the first two blocks.
		vSprites.add( new BetonBlock( this, 20,  80, 39, 84));
		vSprites.add( new BetonBlock( this, 85,  70, 100, 74));
	}
}
