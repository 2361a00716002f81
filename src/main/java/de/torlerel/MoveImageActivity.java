/*
 * Hosts one game level as its whole content view. Each start reads the "level" extra, clears the
 * pending next level, builds the matching level view and shows it. Each pause releases that
 * level's music and sprites, detaches the view and finishes the activity, so a level lasts only
 * while it is on screen. The level view itself calls finish on this activity when it is won or
 * lost.
 */
package de.torlerel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewGroup;

public class MoveImageActivity extends Activity {
	
	/**
	 * Current level view; it is set by aufGehts and set back to null in onPause.
	 */
	AlienInvaderLevelAbstract alevel;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

	@Override
	protected void onStart() {
		Log.d("AlienInvader","onStart");
		// The level is built in onStart, so every start creates a fresh level view from the
		// intent.
		aufGehts();
		
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.d("AlienInvader","onResume");
	}

	@SuppressLint("NewApi")
	public void aufGehts() {
		int level = this.getIntent().getExtras().getInt("level");
		
		// -1 means no next level is chosen yet; the level view sets level+1 once its win banner
		// has shown for three seconds.
		AlienInvaderActivity.setNextLevel(-1);
		
		// Levels 1 to 19 each map to their own class; only these and 999 create a view.
		switch (level) {
		case 1:
			alevel = new AlienInvaderLevel1(this,level);
			setContentView(alevel);
			break;
		case 2: 
			alevel = new AlienInvaderLevel2(this,level);
			setContentView(alevel);
			break;
		case 3: 
			alevel = new AlienInvaderLevel3(this,level);
			setContentView(alevel);
			break;
		case 4: 
			alevel = new AlienInvaderLevel4(this,level);
			setContentView(alevel);
			break;
		case 5: 
			alevel = new AlienInvaderLevel5(this,level);
			setContentView(alevel);
			break;
		case 6: 
			alevel = new AlienInvaderLevel6(this,level);
			setContentView(alevel);
			break;
		case 7: 
			alevel = new AlienInvaderLevel7(this,level);
			setContentView(alevel);
			break;
		case 8: 
			alevel = new AlienInvaderLevel8(this,level);
			setContentView(alevel);
			break;
		case 9: 
			alevel = new AlienInvaderLevel9(this,level);
			setContentView(alevel);
			break;
		case 10:
			alevel = new AlienInvaderLevel10(this,level);
			setContentView(alevel);
			break;
		case 11: 
			alevel = new AlienInvaderLevel11(this,level);
			setContentView(alevel);
			break;
		case 12: 
			alevel = new AlienInvaderLevel12(this,level);
			setContentView(alevel);
			break;	
		case 13: 
			alevel = new AlienInvaderLevel13(this,level);
			setContentView(alevel);
			break;
		case 14: 
			alevel = new AlienInvaderLevel14(this,level);
			setContentView(alevel);
			break;
		case 15: 
			alevel = new AlienInvaderLevel15(this,level);
			setContentView(alevel);
			break;
		case 16: 
			alevel = new AlienInvaderLevel16(this,level);
			setContentView(alevel);
			break;
		case 17: 
			alevel = new AlienInvaderLevel17(this,level);
			setContentView(alevel);
			break;
		case 18: 
			alevel = new AlienInvaderLevel18(this,level);
			setContentView(alevel);
			break;
		case 19: 
			alevel = new AlienInvaderLevel19(this,level);
			setContentView(alevel);
			break;
			
		// Level 999 runs the test level only when the ADB setting reads 1; otherwise, or if
		// reading it throws, it runs the endless level.
		case 999: {
			// nur wenn ADB eingeschaltet ist, startet der Testlevel
			boolean runTest = false;
			
			int adb = 0;
			try {
				// Any exception from reading the setting is swallowed, leaving adb at 0.
				adb = Settings.Global.getInt(getContentResolver(), 
			        Settings.Global.ADB_ENABLED, 0);
			} catch (Exception e) {}
			
			if(adb == 1){
				runTest = true;
			}
			
			if(runTest){
				alevel = new AlienInvaderLevelTest(this,level);
			} else {
				alevel = new AlienInvaderLevelInfinity(this,level);
			}
			setContentView(alevel);
		} break;
		
		} // switch
		
	}

	@Override
	protected void onPause() {
		Log.d("AlienInvader","onPause");
		// Releasing first stops the music and, under the draw lock, marks the level over and drops
		// its context, so a later onDraw does nothing.
		alevel.speicherFreigeben();
		ViewGroup vg = (ViewGroup)alevel.getParent();
		vg.removeView(alevel);
		alevel = null;
		
		// Finishing on pause means leaving the screen ends the level; playing again needs a new
		// start with a level extra.
		finish();
		super.onPause();
	}

	@Override
	protected void onStop() {
		Log.d("AlienInvader","onStop");
		
		
		super.onStop();
	}
	
}
