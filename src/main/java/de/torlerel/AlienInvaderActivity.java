/*
 * Runs the start screen of the game and decides on every resume whether to start the next level,
 * show a game-over or victory screen, or let the player pick a level. Level code reports back
 * through the static setNextLevel and setGameLost before this activity resumes, and onResume reads
 * and then clears that state. Results collect in the shared static vecErgebnisse. leseIniDatei
 * loads it from a private file in onCreate, and sichereDaten writes it back in onPause. Background
 * music is restarted in onResume and released in onPause.
 */
package de.torlerel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.TreeMap;
import java.util.Vector;

public class AlienInvaderActivity extends Activity implements View.OnClickListener {

	/** if > maxLevel then game is over. */
	private static int nextLevel = -1;
	/**
	 * Static, so all instances share it. leseIniDatei replaces it, onResume appends to it, and
	 * getVecErgebnisse returns this same object.
	 */
	private static Vector<Ergebnisse> vecErgebnisse = new Vector<Ergebnisse>();
	/** Sound Volume during game. */
	static float hintergrundMusikLautstaerke = 0.6f;

	/**
	 * Set from outside through setGameLost and cleared in onResume once the game-over screen has
	 * been started.
	 */
	private static boolean gameLost = false;

	private MediaPlayer musikHintergrund = null;

	/** after all playable levels. */
	private int maxLevel = 19;
	private int aktLevel = 1;
	/**
	 * Highest level number seen in nextLevel, used to preselect the level picker. Reaching level 6
	 * makes 6 the picker's next value.
	 */
	private int maxLevelReached = 1;

	private Intent mInt = null;
	private final String FILENAME = "info";

	/**
	 * Result of the run in progress. It is stored in vecErgebnisse and replaced by a fresh record
	 * when a run ends.
	 */
	private Ergebnisse aktErg = new Ergebnisse(new Date(), 0, 1);

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startbildschirm);
		//Start Level X (= Nummer aus Picker is Start )
		findViewById(R.id.startLevelX).setOnClickListener(this);
		findViewById(R.id.startLevelTest).setOnClickListener(this);
		findViewById(R.id.highscore).setOnClickListener(this);

		// Info von vorherigen Rundne wieder herstellen
		leseIniDatei();
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		// Each start button also records its level in aktLevel, because onResume later stores that
		// level as the run's result.
		switch (v.getId()) {
		case R.id.startLevelX:
			NumberPicker np = (NumberPicker) findViewById(R.id.nbLevel);
			mInt = new Intent(this, MoveImageActivity.class);
			mInt.putExtra("level", np.getValue());
			aktLevel = np.getValue();
			startActivity(mInt);
			break;
		case R.id.startLevelTest:
			// TEST start Level 999
			mInt = new Intent(this, MoveImageActivity.class);
			mInt.putExtra("level", 999);
			aktLevel = 999;
			startActivity(mInt);
			break;
		case R.id.highscore:
			mInt = new Intent(this, HighScoreActivity.class);
			startActivity(mInt);
		}
	}

	/**
	 * kommt hier an, wenn in einem Level alle Gegener besiegt wurden oder das
	 * Spiel verloren ist. > maxLevel? dann Game over.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Musik starten
		titelAusgeben(this, R.raw.musik_kai1);

		if (maxLevelReached < nextLevel) {
			maxLevelReached = nextLevel;
		}

		// Levels 1 to maxLevel fall through to the last branch and start. A value above maxLevel
		// means every level was won. Zero or below means no level is pending: with gameLost that
		// is a lost game, without it a plain return to the start screen.
		if (nextLevel > maxLevel || nextLevel <= 0) {

			// im Highscore speichern
			if (gameLost || nextLevel > maxLevel) {
				aktErg.setTs(new Date());
				aktErg.setMaxlevel(aktLevel);
				aktErg.setPunkte(AlienInvaderLevelAbstract.getPunktestand());

				// A stored result with an equal timestamp is updated in place, keeping the higher
				// points and the higher level, instead of being added a second time.
				boolean bereitsEnthalten = false;
				for (Ergebnisse erg : vecErgebnisse) {
					if (aktErg.getTs().equals(erg.getTs())) {
						bereitsEnthalten = true;
						if (erg.punkte < aktErg.getPunkte()) {
							erg.punkte = aktErg.getPunkte();
							erg.ts = aktErg.ts;
						}
						if (erg.getMaxlevel() < aktErg.getMaxlevel()) {
							erg.maxlevel = aktErg.maxlevel;
							erg.ts = aktErg.ts;
						}
						break;
					}
                }
				if (bereitsEnthalten == false) {
					vecErgebnisse.add(aktErg);
				}
				aktErg = new Ergebnisse(new Date(), 0, 1);

				if (gameLost) {
					mInt = new Intent(this, GameOverActivity.class);
				} else {
					mInt = new Intent(this, VictoryActivity.class);
				}
				// Levels past maxLevel, such as the test level 999, are shown as "infinity".
				String tmpStr = "" + aktLevel;
				if (aktLevel > maxLevel) {
					tmpStr = "infinity";
				}
				mInt.putExtra("ergebnis", ("level: " + tmpStr + " points: "
						+ AlienInvaderLevelAbstract.getPunktestand()));

				// Clearing score, nextLevel and gameLost here makes the next resume take the
				// start-screen branch.
				AlienInvaderLevelAbstract.resetPunktestand();
				nextLevel = -1;
				gameLost = false;

				startActivity(mInt);
			} else {
				// TODO Adapter voelig neuberechnen
				aktErg.setMaxlevel(aktLevel);
				aktErg.setPunkte(AlienInvaderLevelAbstract.getPunktestand());
				// A run is kept only if it scored. A zero-point aktErg stays in use for the next
				// run.
				if (aktErg.getPunkte() > 0) {
					vecErgebnisse.add(aktErg);
					aktErg = new Ergebnisse(new Date(), 0, 1);
				}
				AlienInvaderLevelAbstract.resetPunktestand();

				NumberPicker np = (NumberPicker) findViewById(R.id.nbLevel);
				np.setMinValue(1);
				
				int adb = 0;
				try {
					adb  = Settings.Global.getInt(getContentResolver(), Settings.Global.ADB_ENABLED, 0);			
				}
				catch(Exception ex) {
					// ADB nicht bekannt, also keine Moeglichkeit an mehrere zu kommen, Standard also max 1
				}
					
				// When adb is 0, including when reading the setting threw, the picker only reaches
				// the best recorded level not above maxLevel, and at least 1. Records of levels 3,
				// 7 and 999 give a maximum of 7.
				if (adb == 0) {
					int mlevRek = 1;
					for (Ergebnisse erg : vecErgebnisse) {
						if (erg.getMaxlevel() > mlevRek
								&& erg.getMaxlevel() <= maxLevel) {
							mlevRek = erg.getMaxlevel();
						}
					}
					np.setMaxValue(mlevRek);
				} else {
					np.setMaxValue(maxLevel);
				}
				np.setValue(maxLevelReached);
			}
		} else {
			// Ergebnis merken
			// neuer Level
			// Level starten
			aktErg.setTs(new Date());
			// Stores the current score and level now; the start-screen branch brings both up to date
			// if the player leaves mid-game.
			aktErg.setMaxlevel(nextLevel);
			aktErg.setPunkte(AlienInvaderLevelAbstract.getPunktestand());
			mInt = new Intent(this, MoveImageActivity.class);
			aktLevel = nextLevel;
			mInt.putExtra("level", nextLevel);
			// Reset to -1 so that coming back here without a new setNextLevel call takes the
			// start-screen branch.
			nextLevel = -1;
			startActivity(mInt);
		}

	}

	public static void setNextLevel(int level) {
		nextLevel = level;
	}

	@Override
	protected void onPause() {

		sichereDaten();

		if (musikHintergrund != null) {
			musikHintergrund.release();
			musikHintergrund = null;
		}
		super.onPause();
	}

	/**
	 * Writes a version number 1, then an entry count capped at 100, then that many Ergebnisse in
	 * their natural sort order. With 150 results, only the first 100 after sorting are kept.
	 */
	private void sichereDaten() {
		ObjectOutputStream obs = null;
		try {
			obs = new ObjectOutputStream(this.openFileOutput(FILENAME,
					Context.MODE_PRIVATE));
			obs.writeInt(1); // Versionsnummer
			int maxSize = vecErgebnisse.size();
			if (maxSize > 100) {
				maxSize = 100;
			}
			obs.writeInt(maxSize);

			// Sorting a copy leaves the order of the shared vector unchanged.
			ArrayList<Ergebnisse> lst = new ArrayList<Ergebnisse>(vecErgebnisse);
			Collections.sort(lst);

			for (Ergebnisse erg : lst) {
				obs.writeObject(erg);
				// Stops after maxSize writes so the objects match the count written above. An
				// empty vector writes a count of 0 and no objects.
				if (--maxSize <= 0) {
					break;
				}
			}
			obs.close();
		} catch (IOException e) {
			Log.e("AlienInvader", "sichereDaten", e);
		}
	}

	/**
	 * Reads the layout that sichereDaten writes, ignoring the version number.
	 */
	private void leseIniDatei() {
		ObjectInputStream ois = null;
		int anz;
		try {
			ois = new ObjectInputStream(this.openFileInput(FILENAME));
			ois.readInt(); // Versionsnummer
			anz = ois.readInt();
			Ergebnisse erg;
			TreeMap<Date, Ergebnisse> treErg = new TreeMap<Date, Ergebnisse>();
			// If reading fails after this point, the entries read so far remain. A missing file
			// never reaches this line, so the previous vector stays in place.
			vecErgebnisse = new Vector<Ergebnisse>();
			for (int i = 0; i < anz; i++) {
				erg = (Ergebnisse) ois.readObject();
				// Null entries, and entries whose timestamp was already read (tracked through the
				// TreeMap keys), are dropped.
				if (erg != null && treErg.get(erg.getTs()) == null) {
					vecErgebnisse.add(erg);
					treErg.put(erg.getTs(), erg);
				}
			}
		} catch (FileNotFoundException e) {
			// Initial keine Datei da
			Log.e("AlienInvader", "leseIniDatei neue Datei");
		} catch (IOException e) {
			Log.e("AlienInvader", "leseIniDatei", e);
		} catch (ClassNotFoundException e) {
			Log.e("AlienInvader", "leseIniDatei", e);
		} finally {
			try {
				if (ois != null) {
					ois.close();
				}
			} catch (IOException e) {
			}
		}
	}

	public static Vector<Ergebnisse> getVecErgebnisse() {
		return vecErgebnisse;
	}

	public static void setGameLost(boolean xgameLost) {
		gameLost = xgameLost;
	}

	/**
	 * Releases any previous player before creating a looping one at hintergrundMusikLautstaerke.
	 * Any exception, including the one from a null player when MediaPlayer.create fails, is only
	 * logged.
	 */
	public void titelAusgeben(Context myContext, int titel) {
		try {
			if (musikHintergrund != null) {
				musikHintergrund.release();
			}
			musikHintergrund = MediaPlayer.create(myContext, titel);
			musikHintergrund.setLooping(true);
			musikHintergrund.setVolume(AlienInvaderActivity.hintergrundMusikLautstaerke,
					AlienInvaderActivity.hintergrundMusikLautstaerke);
			musikHintergrund.start();
		} catch (Exception ex) {
			Log.d("titelAusgeben()", "Exception", ex);
		}
	}

}
