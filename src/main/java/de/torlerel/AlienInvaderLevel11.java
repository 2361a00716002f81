/*
 * Builds a level of nine Creeper sprites in one row with second coordinate 0 and no BetonBlock,
 * using the same title and background as level 10.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Creeper;

/**
 * Levelgegner: Creeper.
 *
 */
public class AlienInvaderLevel11 extends AlienInvaderLevelAbstract{

	public AlienInvaderLevel11(Context pContext, int pNr){
		super(pContext, "creeping attack", pNr);
		spielHintergrund = pContext.getResources().getDrawable(R.drawable.hintergrund_planeten);
	}
	
	@Override
	protected void initLevel(){
		// First values step by 15 from 20 to 80, with 12 and 88 added between that run and the
		// ends at 5 and 95.
		vSprites.add( new Creeper( this,  5,  0));
		vSprites.add( new Creeper( this, 12,  0));
		vSprites.add( new Creeper( this, 20,  0));
		vSprites.add( new Creeper( this, 35,  0));
		vSprites.add( new Creeper( this, 50,  0));
		vSprites.add( new Creeper( this, 65,  0));
		vSprites.add( new Creeper( this, 80,  0));
		vSprites.add( new Creeper( this, 88,  0));
		vSprites.add( new Creeper( this, 95,  0));
	}
}
