/*
 * Starts the app from its package's launch intent and checks that it opens the hub, whose picker
 * offers only level 1. Clicking the start button then yields an intent for MoveImageActivity with
 * level 1, which builds an AlienInvaderLevel1.
 */
package de.torlerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does and opens the first level from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startbildschirmStartetLevel1() {
		// The package manager of the Robolectric application answers from the app's manifest, so
		// this checks which activity the launcher opens.
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("de.torlerel");
		assertEquals(AlienInvaderActivity.class.getName(), start.getComponent().getClassName());
		AlienInvaderActivity hub = Robolectric.buildActivity(AlienInvaderActivity.class, start).setup().get();

		NumberPicker np = hub.findViewById(R.id.nbLevel);
		assertEquals(1, np.getMinValue());
		assertEquals(1, np.getMaxValue());
		assertEquals(1, np.getValue());

		hub.findViewById(R.id.startLevelX).performClick();
		Intent level = shadowOf(hub).getNextStartedActivity();
		assertEquals(MoveImageActivity.class.getName(), level.getComponent().getClassName());
		assertEquals(1, level.getIntExtra("level", 0));
		assertTrue(Spiel.starte(level).alevel instanceof AlienInvaderLevel1);
	}
}
