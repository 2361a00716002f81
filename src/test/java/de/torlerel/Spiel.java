package de.torlerel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.provider.Settings;

import de.torlerel.sprites.Sprite;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.Consumer;

/** Builds levels as the app does and runs the game loop on a 320x470 canvas on the real clock. */
public class Spiel {

	/** The app's static state back to a fresh start. */
	public static void zuruecksetzen() {
		AlienInvaderActivity.setNextLevel(-1);
		AlienInvaderActivity.setGameLost(false);
		AlienInvaderActivity.getVecErgebnisse().clear();
		AlienInvaderLevelAbstract.resetPunktestand();
	}

	public static void adb(int wert) {
		Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Global.ADB_ENABLED, wert);
	}

	public static ActivityController<AlienInvaderActivity> hub() {
		return Robolectric.buildActivity(AlienInvaderActivity.class).setup();
	}

	public static MoveImageActivity starte(Intent intent) {
		return Robolectric.buildActivity(MoveImageActivity.class, intent).setup().get();
	}

	public static AlienInvaderLevelAbstract level(int nr) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoveImageActivity.class);
		intent.putExtra("level", nr);
		return starte(intent).alevel;
	}

	public static Vector<Sprite> sprites(AlienInvaderLevelAbstract level) {
		return level.vSprites;
	}

	public static Vector<Sprite> neue(AlienInvaderLevelAbstract level) {
		return level.vNewSprites;
	}

	/** Draws once and returns the texts drawn. */
	public static List<String> male(Consumer<Canvas> maler) {
		List<String> texte = new ArrayList<String>();
		maler.accept(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				texte.add(text);
				super.drawText(text, x, y, paint);
			}
		});
		return texte;
	}

	public static void warte(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** One step of the level: a frame drawn after the 50 ms between steps. */
	public static void schritt(AlienInvaderLevelAbstract level) {
		warte(51);
		male(level::draw);
	}
}
