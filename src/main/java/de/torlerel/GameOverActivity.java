/*
 * Game-over screen that shows the result text from the launching intent and clears the lost flag
 * each time it resumes.
 */
package de.torlerel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GameOverActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameover);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Needs the intent to carry extras; getExtras returns null otherwise.
        String ergebnis = getIntent().getExtras().getString("ergebnis");
        TextView tv = (TextView) findViewById(R.id.ergebnis);
        tv.setText(ergebnis);
        AlienInvaderActivity.setGameLost(false);

    }

}
