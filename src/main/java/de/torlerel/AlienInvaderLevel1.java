/*
 * Builds a level of three Alien sprites in a row, all at the same negative second coordinate, on
 * the hintergrund_waldbeinacht background.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;

public class AlienInvaderLevel1 extends AlienInvaderLevelAbstract{

	public AlienInvaderLevel1(Context pContext, int pNr){
		super(pContext, "first night", pNr);
		spielHintergrund = pContext.getResources().getDrawable(R.drawable.hintergrund_waldbeinacht);
	}
	
	@Override
	protected void initLevel(){
		vSprites.add(new Alien(this, 0, -10));
		vSprites.add(new Alien(this, 50, -10));
		vSprites.add(new Alien(this,100, -10));
	}
}
