/*
 * Checks the start screen against the app's static state. Each test clears that state, builds the
 * hub activity with Robolectric, clicks its buttons and reads the intents it starts. Results are
 * added straight to the shared Ergebnisse vector. Pausing and resuming the hub is what makes it
 * act on a lost game or a pending next level and store the results, which a new hub reads back. So
 * the tests keep this order: fill the state, pause or resume, then inspect the next started
 * activity or the vector.
 */
package de.torlerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/** The start screen, its buttons and the results it keeps. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

	/**
	 * Needed before every test because the results vector, the lost flag, the next level and the
	 * score are static and would otherwise carry over from the previous test.
	 */
	@Before
	public void zuruecksetzen() {
		Spiel.zuruecksetzen();
	}

	@Test
	public void levelwahlBisZumHoechstenErgebnis() {
		Vector<Ergebnisse> ergebnisse = AlienInvaderActivity.getVecErgebnisse();
		// The picker's maximum follows the results' maxlevel, but the 999 entry does not count, so
		// these three give 5.
		ergebnisse.add(new Ergebnisse(new Date(1000), 10, 5));
		ergebnisse.add(new Ergebnisse(new Date(2000), 10, 999));
		ergebnisse.add(new Ergebnisse(new Date(3000), 10, 3));
		// The picker is read from a hub built after the results were added, so its range reflects
		// them.
		NumberPicker np = Spiel.hub().get().findViewById(R.id.nbLevel);
		assertEquals(5, np.getMaxValue());

		// With the global ADB setting at 1, a freshly built hub offers levels up to 19 with the
		// same results still present.
		Spiel.adb(1);
		np = Spiel.hub().get().findViewById(R.id.nbLevel);
		assertEquals(19, np.getMaxValue());
	}

	@Test
	public void testUndEndlosLevel() {
		ActivityController<AlienInvaderActivity> hub = Spiel.hub();
		hub.get().findViewById(R.id.startLevelTest).performClick();
		// The test button asks for level 999. Reusing one intent shows that only the ADB setting
		// decides between the infinity level and the test level.
		Intent intent = shadowOf(hub.get()).getNextStartedActivity();
		assertEquals(999, intent.getIntExtra("level", 0));
		assertTrue(Spiel.starte(intent).alevel instanceof AlienInvaderLevelInfinity);
		Spiel.adb(1);
		assertTrue(Spiel.starte(intent).alevel instanceof AlienInvaderLevelTest);

		// lost there, as a level sets it when its defender is destroyed
		AlienInvaderActivity.setGameLost(true);
		// Resuming with the lost flag set starts a result screen whose text names level 999 as
		// infinity.
		hub.pause().resume();
		assertEquals("level: infinity points: 0",
				shadowOf(hub.get()).getNextStartedActivity().getStringExtra("ergebnis"));
	}

	@Test
	public void highscoreListe() {
		AlienInvaderActivity hub = Spiel.hub().get();
		hub.findViewById(R.id.highscore).performClick();
		Intent intent = shadowOf(hub).getNextStartedActivity();
		assertEquals(HighScoreActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<HighScoreActivity> highscore =
				Robolectric.buildActivity(HighScoreActivity.class, intent).setup();
		ListView liste = highscore.get().findViewById(R.id.highscores);
		// No results exist yet, so the list is empty. The resume below makes the screen reload the
		// shared vector.
		assertEquals(0, liste.getAdapter().getCount());

		AlienInvaderActivity.getVecErgebnisse().add(new Ergebnisse(new Date(1000), 30, 4));
		AlienInvaderActivity.getVecErgebnisse().add(new Ergebnisse(new Date(2000), 90, 999));
		highscore.pause().resume();
		ListAdapter zeilen = liste.getAdapter();
		// The rows use the default locale's short date and time, so the expected text is formatted
		// the same way.
		SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(
				SimpleDateFormat.SHORT, SimpleDateFormat.SHORT);
		assertEquals(2, zeilen.getCount());
		// The 90-point entry comes first, and its level 999 is shown as infinity.
		assertEquals(sdf.format(new Date(2000)) + " level:infinity points:90", zeilen.getItem(0));
		assertEquals(sdf.format(new Date(1000)) + " level:4 points:30", zeilen.getItem(1));
	}

	@Test
	public void infoToast() {
		HighScoreActivity highscore = Robolectric.buildActivity(HighScoreActivity.class).setup().get();
		highscore.findViewById(R.id.titel).performClick();
		View linlay = highscore.findViewById(R.id.linlay);
		String text = ShadowToast.getTextOfLatestToast();
		assertTrue(text, text.startsWith("MEM: avail="));
		// 320x470, density 1.0 and 160 dpi are Robolectric's default display. The layout's own
		// size is read after setup so the expected text can include it.
		assertTrue(text, text.endsWith(" size=320x470 (" + linlay.getWidth() + "x" + linlay.getHeight()
				+ ") density=1.0 dpi=160"));
	}

	@Test
	public void ergebnisseBleibenUeberNeustart() {
		ActivityController<AlienInvaderActivity> hub = Spiel.hub();
		AlienInvaderActivity.getVecErgebnisse().add(new Ergebnisse(new Date(5000), 42, 3));
		hub.pause();
		// Pausing stored the entry. Clearing the vector before building a new hub proves that the
		// entry read back came from storage.
		AlienInvaderActivity.getVecErgebnisse().clear();

		Spiel.hub();
		Vector<Ergebnisse> gelesen = AlienInvaderActivity.getVecErgebnisse();
		assertEquals(1, gelesen.size());
		assertEquals(new Date(5000), gelesen.get(0).getTs());
		assertEquals(42, gelesen.get(0).getPunkte());
		assertEquals(3, gelesen.get(0).getMaxlevel());
	}

	@Test
	public void ergebnisRegeln() {
		// an entry with the same timestamp is merged, keeping the higher points and level
		ActivityController<AlienInvaderActivity> hub = Spiel.hub();
		Vector<Ergebnisse> ergebnisse = AlienInvaderActivity.getVecErgebnisse();
		// The 2001 timestamps cover two seconds from now, so the result recorded by the lost game
		// during the resume shares its millisecond with one of them.
		long jetzt = System.currentTimeMillis();
		for (long ts = jetzt; ts <= jetzt + 2000; ts++) {
			ergebnisse.add(new Ergebnisse(new Date(ts), 5, 0));
		}
		AlienInvaderActivity.setGameLost(true);
		hub.pause().resume();
		// No entry is added. The game's result merges into the one with its timestamp: points stay
		// 5 and level rises from 0 to 1, so the levels sum to 1.
		assertEquals(2001, ergebnisse.size());
		int zusammengefuehrt = 0;
		for (Ergebnisse erg : ergebnisse) {
			assertEquals(5, erg.getPunkte());
			zusammengefuehrt += erg.getMaxlevel();
		}
		assertEquals(1, zusammengefuehrt);

		// at most 100 entries are written, highest points first; a timestamp is read once
		ergebnisse.clear();
		for (int i = 0; i < 150; i++) {
			// i / 2 gives each timestamp to two entries; for example, points 50 and 51 both get
			// timestamp 25.
			ergebnisse.add(new Ergebnisse(new Date(i / 2), i, 1));
		}
		hub.pause();
		// Only points 50 to 149 are written. Their 50 timestamps each yield one entry on reading,
		// and the one kept is the odd, higher half of its pair.
		Robolectric.buildActivity(AlienInvaderActivity.class).create();
		Vector<Ergebnisse> gelesen = AlienInvaderActivity.getVecErgebnisse();
		assertEquals(50, gelesen.size());
		for (Ergebnisse erg : gelesen) {
			assertTrue(erg.getPunkte() >= 51 && erg.getPunkte() % 2 == 1);
		}
	}
}
