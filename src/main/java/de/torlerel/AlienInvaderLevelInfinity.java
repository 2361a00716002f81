/*
 * Endless level that sets the planets background and starts with a single generator sprite.
 */
package de.torlerel;

import android.content.Context;

import de.torlerel.sprites.LevelGenerator;

/**
 * Endless level driven by a LevelGenerator.
 */
public class AlienInvaderLevelInfinity extends AlienInvaderLevelAbstract {

	public AlienInvaderLevelInfinity(Context ctx,int level) {

		super(ctx, "Infinity Invasion",level);

        spielHintergrund = ctx.getResources().getDrawable(R.drawable.hintergrund_planeten);
	}

	@Override
	protected void initLevel() {
		// Added straight to vSprites, not through addSprite, so it is drawn from the first frame
		// rather than after the first action step.
		vSprites.add(new LevelGenerator(this,0,0));
	}


}
