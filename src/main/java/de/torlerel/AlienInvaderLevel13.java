/*
 * Builds a level with two Drache sprites, one Alienstab and eight Alien sprites, all linked to
 * that single Alienstab through setAlienstab, plus 13 BetonBlock sprites in several color values,
 * on the hintergrund_planeten background. The Alienstab is created and added before any Alien, so
 * each Alien can be given it right after being added.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Alienstab;
import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Drache;

/**
 * Levelgegner: Drachen, Aliens mit Alienstab.
 *
 */
public class AlienInvaderLevel13 extends AlienInvaderLevelAbstract{

	public AlienInvaderLevel13(Context pContext, int pNr){
		super(pContext, "bombed Space-Station", pNr);
		spielHintergrund = pContext.getResources().getDrawable(R.drawable.hintergrund_planeten);
	}
	
	@Override
	protected void initLevel(){

		
		vSprites.add( new Drache (this,100,  0));
		vSprites.add( new Drache (this,  5,  0));
		
		
		Alienstab alienstab = new Alienstab (this,95,  20);
		vSprites.add( alienstab);
		
		Alien alien = new Alien (this,100,  0);
		
		vSprites.add( alien);
		alien.setAlienstab( alienstab);

		alien = new Alien( this, 50, 0);
		vSprites.add( alien);
		alien.setAlienstab( alienstab);
		
		alien = new Alien( this, 5, 0);
		vSprites.add( alien);
		alien.setAlienstab( alienstab);
		
		alien = new Alien( this, 95, 20);
		vSprites.add( alien);
		alien.setAlienstab( alienstab);
		
		alien = new Alien( this, 55, 20);
		vSprites.add( alien);
		alien.setAlienstab( alienstab);

		alien = new Alien( this, 10, 20);
		vSprites.add( alien);
		alien.setAlienstab( alienstab);

		// The last two aliens use second value 90, near the blocks added below, unlike the others
		// at 0 and 20.
		alien = new Alien( this, 20, 90);
		vSprites.add( alien);
		alien.setAlienstab( alienstab);

		alien = new Alien( this, 60, 90);
		vSprites.add( alien);
		alien.setAlienstab( alienstab);
		
		
		
		int AC3 = 0x55FF0000; // box-farbe, alphacolor. rot
		
		// verbindung (Muttern)
		vSprites.add( new BetonBlock( this, 33, 74, 40, 74+1, AC3 ));
		vSprites.add( new BetonBlock( this, 35, 73, 42, 73+1, AC3 ));
		vSprites.add( new BetonBlock( this, 30, 75, 45, 75+3, AC3 ));
		vSprites.add( new BetonBlock( this, 60, 74, 68, 74+1, AC3 ));
		vSprites.add( new BetonBlock( this, 58, 73, 65, 73+1, AC3 ));
		vSprites.add( new BetonBlock( this, 55, 75, 70, 75+3, AC3 ));
		
		// verbindung (Streben)
		vSprites.add( new BetonBlock( this, 70, 75, 75, 85, 0xFF888899 ));
		vSprites.add( new BetonBlock( this, 25, 75, 30, 85, 0xFF888899 ));
		
		// stehen auf erde
		vSprites.add( new BetonBlock( this, 3, 87, 8, 90, 0xFF008800 ));
		vSprites.add( new BetonBlock( this, 5, 90, 6, 93, 0xFF553333 ));

		// Erde
		vSprites.add( new BetonBlock( this, 0, 93, 25, 100, 0xFF006600 ));
		vSprites.add( new BetonBlock( this, 75, 93, 100, 100, 0xFF006600 ));
		vSprites.add( new BetonBlock( this, 25, 93, 75, 100, 0xFF888899 ));
		
	}
}
