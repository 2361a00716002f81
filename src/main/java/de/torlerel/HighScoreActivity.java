/*
 * Shows the stored high scores, best first, and a device info toast when the title is tapped. On
 * each resume it copies the result vector from AlienInvaderActivity, sorts it by Ergebnisse's
 * descending points order, formats each entry with a short date and time plus level and points,
 * and binds the strings to the list view.
 */
package de.torlerel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

public class HighScoreActivity extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.highscore);

		findViewById(R.id.titel).setOnClickListener(this);
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.titel: {

			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			ActivityManager activityManager = (ActivityManager)getSystemService( ACTIVITY_SERVICE);
			activityManager.getMemoryInfo(mi);
			// Dividing by 1048576 turns bytes into whole megabytes, with integer division dropping
			// the remainder.
			long availableMegs = mi.availMem / 1048576L;
			CharSequence text = "MEM: avail="+availableMegs;
			// totalMem is only available from API level 16, so older devices show just the
			// available memory.
			if (android.os.Build.VERSION.SDK_INT >= 16) {
				text = text + " max="+(mi.totalMem  / 1048576L);
			}
			
	        Context context = getApplicationContext();

			// The linlay size in brackets is the laid-out view size, which can differ from the
			// full display size.
			text = text + " size="+context.getResources().getDisplayMetrics().widthPixels+"x"+context.getResources().getDisplayMetrics().heightPixels
					+" ("+findViewById(R.id.linlay).getWidth()+"x"+findViewById(R.id.linlay).getHeight()+")"
					+" density="+context.getResources().getDisplayMetrics().density
					+" dpi="+context.getResources().getDisplayMetrics().densityDpi
					;
	        int duration = Toast.LENGTH_SHORT;
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
			
			
		} break;
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		
		Vector<Ergebnisse> vecErg = AlienInvaderActivity.getVecErgebnisse();
		ListView lv = (ListView)findViewById(R.id.highscores);

		ArrayList<String> arLst = new ArrayList<String>();
		// Sorting a copy leaves the order of the shared vector as it was.
		ArrayList<Ergebnisse> al = new ArrayList<Ergebnisse>(vecErg);
		Collections.sort(al);

		SimpleDateFormat sdf = (SimpleDateFormat)SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.SHORT,SimpleDateFormat.SHORT);
		
		for (Ergebnisse erg : al) {
			String maxlevel = erg.getMaxlevel()+"";
			// 999 is the number of the endless level, so it is shown as infinity instead of a
			// number.
			if(erg.getMaxlevel() == 999)
				maxlevel = "infinity";
			String txt = sdf.format(erg.getTs()) + " level:"+maxlevel+ " points:"+erg.getPunkte();
			arLst.add(txt);
		}		

		ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(this,R.layout.simplerow,arLst);
		lv.setAdapter(listAdapter);

		
	}
	
	
}
