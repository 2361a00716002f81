/*
 * Plays levels frame by frame through Spiel. A level is built by starting MoveImageActivity with a
 * level number, its sprite vector is emptied and filled by hand, and each Spiel.schritt waits past
 * the step interval and draws once, which is when sprites move, collide and score. The score and
 * the defender are static in AlienInvaderLevelAbstract and shared with the hub, so they are reset
 * first and read across activities. Tests that end a level then pause and resume the hub, turning
 * the finished level into the next start, a result screen or a stored Ergebnisse entry.
 */
package de.torlerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.NumberPicker;
import android.widget.TextView;

import de.torlerel.sprites.Alien;
import de.torlerel.sprites.Alienstab;
import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Schuss;
import de.torlerel.sprites.Sprite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Vector;

/** Levels played through the game loop, and what the start screen does with their end. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	/**
	 * The static score, defender and results would otherwise leak between tests.
	 */
	@Before
	public void zuruecksetzen() {
		Spiel.zuruecksetzen();
	}

	private static void beruehre(AlienInvaderLevelAbstract level, float x, float y) {
		// Only a down event is sent, which the level counts as one touch; it also makes the
		// defender fire and move toward x.
		level.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/** A Schuss that the Alienstab above it meets in the next step. */
	private static void treffer(Vector<Sprite> sprites, AlienInvaderLevelAbstract level, int xpz, int ypz) {
		// The stab starts 3 pixels above the shot, so the next step's collision check meets them;
		// levelVerlassen shows such a pair scores 25.
		sprites.add(new Alienstab(level, xpz, ypz - 3));
		sprites.add(new Schuss(level, xpz, ypz));
	}

	private static MoveImageActivity starteLevel(ActivityController<AlienInvaderActivity> hub) {
		// startLevelX starts the level chosen in the picker. Its intent is taken from the hub and
		// run, so the level's own activity exists.
		hub.get().findViewById(R.id.startLevelX).performClick();
		return Spiel.starte(shadowOf(hub.get()).getNextStartedActivity());
	}

	private static String ergebnis(Intent intent, Class<? extends android.app.Activity> klasse) {
		// Fails unless the intent opens the expected result activity, then builds it and returns
		// the text of its ergebnis view.
		assertEquals(klasse.getName(), intent.getComponent().getClassName());
		return ((TextView) Robolectric.buildActivity(klasse, intent).setup().get()
				.findViewById(R.id.ergebnis)).getText().toString();
	}

	@Test
	public void schussTrifftAlien() {
		AlienInvaderLevelAbstract level = Spiel.level(1);
		Vector<Sprite> sprites = Spiel.sprites(level);
		sprites.clear();
		sprites.add(new Alienstab(level, 0, 0));
		Sprite defender = AlienInvaderLevelAbstract.getDefender();
		int x = defender.getXpz();
		Spiel.warte(2500);

		// A touch at x 300, right of the defender, makes it fire and move right: after two steps a
		// Schuss is in the sprites and the defender's x has grown.
		beruehre(level, 300, 400);
		Spiel.schritt(level);
		// Only the Alienstab was there before, so the Schuss found is the one just fired.
		Schuss schuss = null;
		for (Sprite sprite : sprites) {
			if (sprite instanceof Schuss) {
				schuss = (Schuss) sprite;
			}
		}
		Spiel.schritt(level);
		assertTrue(defender.getXpz() > x);

		// Placed 5 pixels above the shot so the next step hits it; an Alien is worth 10 points.
		Alien alien = new Alien(level, schuss.getXpz(), schuss.getYpz() - 5);
		sprites.add(alien);
		Spiel.schritt(level);
		assertTrue(alien.isBereitsGetroffen());
		assertTrue(schuss.isBereitsGetroffen());
		assertEquals(10, AlienInvaderLevelAbstract.getPunktestand());
		// the explosion shows for a second before the alien leaves the level
		Spiel.schritt(level);
		Spiel.schritt(level);
		assertTrue(sprites.contains(alien));
		Spiel.warte(1000);
		// Two steps, because the shot was hit too and a step removes at most one deleted sprite,
		// as punkteUndSchritte checks.
		Spiel.schritt(level);
		Spiel.schritt(level);
		assertFalse(sprites.contains(alien));
	}

	@Test
	public void levelGewonnen() {
		ActivityController<AlienInvaderActivity> hub = Spiel.hub();
		MoveImageActivity spiel = starteLevel(hub);
		AlienInvaderLevelAbstract level = spiel.alevel;
		Spiel.sprites(level).clear();
		Spiel.warte(2500);
		// With no sprites left the level is won. The first frame after the wait draws "yeah!!!",
		// and a frame 3 s later finishes the activity.
		assertTrue(Spiel.male(level::draw).contains("yeah!!!"));
		Spiel.warte(3000);
		Spiel.male(level::draw);
		assertTrue(spiel.isFinishing());

		hub.pause().resume();
		Intent naechster = shadowOf(hub.get()).getNextStartedActivity();
		assertEquals(MoveImageActivity.class.getName(), naechster.getComponent().getClassName());
		// The resumed hub goes straight on to level 2.
		assertEquals(2, naechster.getIntExtra("level", 0));
	}

	@Test
	public void defenderZerstoert() {
		ActivityController<AlienInvaderActivity> hub = Spiel.hub();
		MoveImageActivity spiel = starteLevel(hub);
		AlienInvaderLevelAbstract level = spiel.alevel;
		Vector<Sprite> sprites = Spiel.sprites(level);
		sprites.clear();
		Sprite defender = AlienInvaderLevelAbstract.getDefender();
		// Placed on the defender's position, so the two steps that follow bring the collision.
		sprites.add(new Alienstab(level, defender.getXpz(), defender.getYpz()));
		Spiel.warte(2500);
		Spiel.schritt(level);
		Spiel.schritt(level);
		assertTrue(defender.isBereitsGetroffen());
		Spiel.warte(1000);
		Spiel.schritt(level);
		// One second after the hit, a step ends the level.
		assertTrue(spiel.isFinishing());

		hub.pause().resume();
		// 25 for the Alienstab, 1 for the defender
		assertEquals("level: 1 points: 26",
				ergebnis(shadowOf(hub.get()).getNextStartedActivity(), GameOverActivity.class));
		// The same points are kept as a stored Ergebnisse entry.
		assertEquals(26, AlienInvaderActivity.getVecErgebnisse().get(0).getPunkte());
		hub.pause().resume();
		// A second resume starts nothing and adds no entry, so a lost game is handled once.
		assertNull(shadowOf(hub.get()).getNextStartedActivity());
		assertEquals(1, AlienInvaderActivity.getVecErgebnisse().size());
	}

	@Test
	public void sieg() {
		// ADB on lets the picker reach 19; winning that level leads to VictoryActivity instead of
		// another level.
		Spiel.adb(1);
		ActivityController<AlienInvaderActivity> hub = Spiel.hub();
		((NumberPicker) hub.get().findViewById(R.id.nbLevel)).setValue(19);
		MoveImageActivity spiel = starteLevel(hub);
		Spiel.sprites(spiel.alevel).clear();
		Spiel.warte(2500);
		Spiel.male(spiel.alevel::draw);
		Spiel.warte(3000);
		Spiel.male(spiel.alevel::draw);
		assertTrue(spiel.isFinishing());

		hub.pause().resume();
		assertEquals("level: 19 points: 0",
				ergebnis(shadowOf(hub.get()).getNextStartedActivity(), VictoryActivity.class));
		// The stored entry records 19 as its maxlevel.
		assertEquals(19, AlienInvaderActivity.getVecErgebnisse().get(0).getMaxlevel());
	}

	@Test
	public void levelVerlassen() {
		ActivityController<AlienInvaderActivity> hub = Spiel.hub();
		// The hub is built before the level so there is one to resume once the level asks for the
		// next.
		AlienInvaderLevelAbstract level = Spiel.level(1);
		Vector<Sprite> sprites = Spiel.sprites(level);
		sprites.clear();
		treffer(sprites, level, 50, 50);
		Spiel.warte(2500);
		Spiel.schritt(level);
		assertEquals(25, AlienInvaderLevelAbstract.getPunktestand());

		// the first run moves on with 25 points, the second with none
		for (int lauf = 0; lauf < 2; lauf++) {
			// won, as the level asks for the next one
			AlienInvaderActivity.setNextLevel(2);
			// A pending next level makes the resume start it. Leaving it by back finishes the
			// activity, and the following resume resets the score to 0.
			hub.pause().resume();
			MoveImageActivity spiel = Spiel.starte(shadowOf(hub.get()).getNextStartedActivity());
			spiel.onBackPressed();
			assertTrue(spiel.isFinishing());
			hub.pause().resume();
			assertEquals(0, AlienInvaderLevelAbstract.getPunktestand());
		}
		Vector<Ergebnisse> ergebnisse = AlienInvaderActivity.getVecErgebnisse();
		// Both runs leave one entry with 25 points from the first run and maxlevel 2; the second
		// run, with 0 points, adds no further entry.
		assertEquals(1, ergebnisse.size());
		assertEquals(25, ergebnisse.get(0).getPunkte());
		assertEquals(2, ergebnisse.get(0).getMaxlevel());
	}

	@Test
	public void punkteUndSchritte() {
		AlienInvaderLevelAbstract level = Spiel.level(1);
		Vector<Sprite> sprites = Spiel.sprites(level);
		sprites.clear();
		// two shots that leave the top in the same step
		Schuss oben1 = new Schuss(level, 40, 1);
		Schuss oben2 = new Schuss(level, 60, 1);
		sprites.add(oben1);
		sprites.add(oben2);
		// a hit scores both sprites, unless a BetonBlock takes part
		treffer(sprites, level, 20, 50);
		sprites.add(new Alienstab(level, 80, 50));
		// The Alienstab at 80,50 lies inside the block from 70,40 to 90,60, so only the treffer
		// pair at 20,50 scores its 25.
		sprites.add(new BetonBlock(level, 70, 40, 90, 60));
		Spiel.warte(2500);
		Spiel.schritt(level);
		assertEquals(25, AlienInvaderLevelAbstract.getPunktestand());
		// at most one deleted sprite leaves the level per step
		assertTrue(sprites.contains(oben1) != sprites.contains(oben2));

		// a shielded Alien scores once for the shot, not again while the shot explodes
		Alien geschuetzt = new Alien(level, 50, 47);
		geschuetzt.setAlienstab(new Alienstab(level, 0, 0));
		sprites.add(geschuetzt);
		sprites.add(new Schuss(level, 50, 50));
		for (int i = 0; i < 5; i++) {
			Spiel.schritt(level);
		}
		assertFalse(geschuetzt.isBereitsGetroffen());
		assertEquals(35, AlienInvaderLevelAbstract.getPunktestand());

		// the 11th touch takes touches/10 points, and never below 0
		for (int i = 0; i < 10; i++) {
			beruehre(level, 100, 10);
		}
		assertEquals(35, AlienInvaderLevelAbstract.getPunktestand());
		// Touch 11 costs 11 / 10 = 1 point in integer division, taking 35 to 34.
		beruehre(level, 100, 10);
		assertEquals(34, AlienInvaderLevelAbstract.getPunktestand());
		// From 0, the eleven touches below would take the score negative; the check sees it held
		// at 0.
		AlienInvaderLevelAbstract.resetPunktestand();
		for (int i = 0; i < 11; i++) {
			beruehre(level, 100, 10);
		}
		assertEquals(0, AlienInvaderLevelAbstract.getPunktestand());
	}
}
