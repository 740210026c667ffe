/*
 * Inflates the exit layout and gives this activity to the Close and Home listeners, which act on
 * it when their buttons are tapped.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown after a picture was shared or kept: Close leaves, Home goes back to the main screen.
 */
public class Exitapps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exitapps);
		findViewById(R.id.closeButton).setOnClickListener(new ExitAppsCloseListener(this));
		findViewById(R.id.homeButton).setOnClickListener(new ExitHomeClickListener(this));
	}
}
