/*
 * Builds the "Tentakel slows you down" level: two Tentakelalien sprites and a row of seven Alien
 * sprites at second value 5, with first values 10 to 70 in steps of 10. It uses the
 * hintergrund_waldbeinacht background and has no BetonBlock.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Tentakelalien;

public class AlienInvaderLevel14 extends AlienInvaderLevelAbstract{

	public AlienInvaderLevel14(Context pContext, int pNr){
		super(pContext, "Tentakel slows you down", pNr);
		spielHintergrund = pContext.getResources().getDrawable(R.drawable.hintergrund_waldbeinacht);
	}
	
	@Override
	protected void initLevel(){
		
		vSprites.add( new Tentakelalien( this, 5, 10));
		vSprites.add( new Tentakelalien( this, 95, 30));
		
		vSprites.add( new Alien( this, 10,  5));
		vSprites.add( new Alien( this, 20,  5));
		vSprites.add( new Alien( this, 30,  5));
		vSprites.add( new Alien( this, 40,  5));
		vSprites.add( new Alien( this, 50,  5));
		vSprites.add( new Alien( this, 60,  5));
		vSprites.add( new Alien( this, 70,  5));
	}
}
