/*
 * Drives single sprites directly rather than through the game loop. Each test builds a level
 * through Spiel, then calls a sprite's handel, isGetroffen or schiesse by hand and checks its
 * flags, position, speed or drawn text. A shared 320x470 canvas serves every handel call. Static
 * state is reset before each test, since the defender and the score are shared by all levels.
 */
package de.torlerel.sprites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.AlienInvaderLevelInfinity;
import de.torlerel.R;
import de.torlerel.Spiel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class SpritesTest {

	/**
	 * Sized like Robolectric's default display and reused by every handel call; its pixels are
	 * never read back.
	 */
	private final Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));

	@Before
	public void zuruecksetzen() {
		Spiel.zuruecksetzen();
	}

	@Test
	public void levelGeneratorWaehltNachJederVarianteNeu() {
		// In the infinity level the first sprite is a MutterSchiffAbstract whose schiesse picks a
		// variant and runs it for that variant's number of waves, adding sprites to the level's
		// new-sprite vector.
		AlienInvaderLevelAbstract level = Spiel.level(999);
		assertTrue(level instanceof AlienInvaderLevelInfinity);
		MutterSchiffAbstract generator = (MutterSchiffAbstract) Spiel.sprites(level).get(0);
		Vector<Sprite> neue = Spiel.neue(level);
		// waves per variant, as erzeugeVariante counts them
		int[] wellen = {4, 5, 6, 5, 7, 1, 3, 4, 4, 5, 4};

		generator.schiesse();
		int variante = generator.oldVariante;
		assertTrue(variante >= 0);
		for (int i = 0; i < wellen[variante]; i++) {
			assertEquals(variante, generator.oldVariante);
			int anzahl = neue.size();
			// Setting letztesMal to 0 before each call lets the next wave fire at once.
			generator.letztesMal = 0;
			generator.schiesse();
			assertTrue(neue.size() > anzahl);
		}
		// After the last wave the variant is cleared to -1, and the next call picks a fresh one
		// with its action count back at 0.
		assertEquals(-1, generator.oldVariante);

		generator.letztesMal = 0;
		generator.schiesse();
		assertTrue(generator.oldVariante >= 0);
		assertEquals(0, generator.anzahlAktionen);
	}

	@Test
	public void tarnschiffBleibtErstSichtbar() {
		AlienInvaderLevelAbstract level = Spiel.level(5);
		// In level 5 the first sprite is a Tarnschiff.
		Tarnschiff tarnschiff = (Tarnschiff) Spiel.sprites(level).get(0);
		tarnschiff.handel(canvas);
		tarnschiff.handel(canvas);
		assertTrue(tarnschiff.sichtbar);
		// sameAs compares pixels, so the ship is drawing the visible bitmap.
		assertTrue(tarnschiff.mBitmapMove.sameAs(
				BitmapFactory.decodeResource(level.getResources(), R.drawable.tarnschiffsichtbar)));

		Spiel.warte(2500);
		tarnschiff.handel(canvas);
		// After 2.5 s a single handel call hides it.
		assertFalse(tarnschiff.sichtbar);
	}

	@Test
	public void treffer() {
		AlienInvaderLevelAbstract level = Spiel.level(1);

		// an Enemy ignores AlienSchuss
		Alien alien = new Alien(level, 50, 50);
		assertFalse(alien.isGetroffen(new AlienSchuss(level, 50, 50)));

		// an Alien linked to an intact Alienstab survives a hit, and dies once the stab is hit
		Alienstab alienstab = new Alienstab(level, 10, 10);
		alien.setAlienstab(alienstab);
		// isGetroffen reports the hit even though the linked Alien survives it.
		assertTrue(alien.isGetroffen(new Schuss(level, 50, 50)));
		assertFalse(alien.isBereitsGetroffen());
		// Hitting the stab first breaks the protection, so the next shot kills the Alien.
		alienstab.isGetroffen(new Schuss(level, 10, 10));
		alien.isGetroffen(new Schuss(level, 50, 50));
		assertTrue(alien.isBereitsGetroffen());

		// a Tentakelalien dies at its sixth hit
		Tentakelalien tentakelalien = new Tentakelalien(level, 30, 30);
		Schuss schuss = new Schuss(level, 30, 30);
		// The same shot is passed six times; five leave the Tentakelalien alive.
		for (int i = 0; i < 5; i++) {
			tentakelalien.isGetroffen(schuss);
		}
		assertFalse(tentakelalien.isBereitsGetroffen());
		tentakelalien.isGetroffen(schuss);
		assertTrue(tentakelalien.isBereitsGetroffen());

		// a Tentakelball that hits the defender slows it to a step of 1 instead of 2
		Defender defender = (Defender) AlienInvaderLevelAbstract.getDefender();
		Tentakelball tentakelball = new Tentakelball(level, defender.getXpz(), defender.getYpz());
		assertTrue(defender.isGetroffen(tentakelball));
		assertTrue(tentakelball.isBereitsGetroffen());
		// The ball is used up while the defender survives.
		assertFalse(defender.isBereitsGetroffen());
		int x = defender.getXpz();
		// A touch at x 320, far right, moves the slowed defender just one pixel in one handel
		// call.
		defender.handelInfo(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 320, 400, 0));
		defender.handel(canvas);
		assertEquals(x + 1, defender.getXpz());

		// a BetonBlock is never destroyed, destroys a Schuss and turns other sprites
		BetonBlock block = new BetonBlock(level, 60, 60, 80, 80);
		schuss = new Schuss(level, 70, 70);
		// The shot reports the block as a hit from its own side.
		assertTrue(schuss.isGetroffen(block));
		assertTrue(schuss.isBereitsGetroffen());
		block.isGetroffen(new Schuss(level, 70, 70));
		assertFalse(block.isBereitsGetroffen());
		alien = new Alien(level, 62, 62);
		alien.speedx = 5;
		alien.speedy = 5;
		// An Alien overlapping the block with speeds 5,5 is not destroyed but bounces: at least
		// one speed turns negative.
		alien.isGetroffen(block);
		assertFalse(alien.isBereitsGetroffen());
		assertTrue(alien.speedx < 0 || alien.speedy < 0);

		// a MutterSchiff shows its remaining hits and explodes only at 0
		MutterSchiff mutterSchiff = new MutterSchiff(level, 0, 0);
		schuss = new Schuss(level, 5, 5);
		// 299 hits leave 1 of its 300; male draws that count as text, and the 300th hit destroys
		// it.
		for (int i = 0; i < 299; i++) {
			mutterSchiff.isGetroffen(schuss);
		}
		assertTrue(Spiel.male(mutterSchiff::male).contains("1"));
		assertFalse(mutterSchiff.isBereitsGetroffen());
		mutterSchiff.isGetroffen(schuss);
		assertTrue(mutterSchiff.isBereitsGetroffen());

		// a Creeper at the defender's height and x explodes and hits the defender with it
		Creeper creeper = new Creeper(level, defender.getXpz(), defender.getYpz());
		// One handel call at the defender's position is enough for both hits.
		creeper.handel(canvas);
		assertTrue(creeper.isBereitsGetroffen());
		assertTrue(defender.isBereitsGetroffen());
	}
}
