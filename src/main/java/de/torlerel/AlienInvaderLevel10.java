/*
 * Builds a level of seven Creeper and two Drache sprites, all with second coordinate 0, plus three
 * BetonBlock sprites sharing one color value, on the hintergrund_planeten background. The level
 * number goes to the superclass together with a title that level 11 also uses.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Creeper;
import de.torlerel.sprites.Drache;

/**
 * Levelgegner: Creeper + Drachen.
 * Türme: BetonBlock
 *
 */
public class AlienInvaderLevel10 extends AlienInvaderLevelAbstract{

	public AlienInvaderLevel10(Context pContext, int pNr){
		super(pContext, "creeping attack", pNr);
		spielHintergrund = pContext.getResources().getDrawable(R.drawable.hintergrund_planeten);
	}
	
	@Override
	protected void initLevel(){
		vSprites.add( new Creeper( this,  5,  0));
		vSprites.add( new Creeper( this, 20,  0));
		vSprites.add( new Creeper( this, 35,  0));
		vSprites.add( new Drache ( this, 40,  0));
		vSprites.add( new Drache ( this, 45,  0));
		vSprites.add( new Creeper( this, 50,  0));
		vSprites.add( new Creeper( this, 65,  0));
		vSprites.add( new Creeper( this, 80,  0));
		vSprites.add( new Creeper( this, 95,  0));
		
		// Each block's first value equals the third value of the block after it (65, then 35), and
		// the second value rises by 25 from block to block.
		vSprites.add( new BetonBlock( this, 65, 20,  90, 24, 0xFF40AA40 ));
		vSprites.add( new BetonBlock( this, 35, 45,  65, 49, 0xFF40AA40 ));
		vSprites.add( new BetonBlock( this, 10, 70,  35, 74, 0xFF40AA40 ));
	}
}
