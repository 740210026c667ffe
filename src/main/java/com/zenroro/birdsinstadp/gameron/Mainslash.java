/*
 * Sets up the home screen by giving the four menu buttons listeners that each hold this activity,
 * and replaces the default Back behaviour with a yes/no dialog.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * The launcher: Start, My Works, More Apps and Rate; Back asks before leaving the app.
 */
public class Mainslash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainslash);
		findViewById(R.id.startButton).setOnClickListener(new OpenGridListener(this));
		findViewById(R.id.myWorksButton).setOnClickListener(new OpenMyWorksListener(this));
		findViewById(R.id.moreAppsButton).setOnClickListener(new MoreAppsListener(this));
		findViewById(R.id.rateButton).setOnClickListener(new RateAppListener(this));
	}

	@Override
	public void onBackPressed() {
		// Back no longer leaves directly; the dialog is cancelable, so pressing Back again just
		// dismisses it.
		new AlertDialog.Builder(this)
				.setMessage("Are you sure you want to exit?")
				.setCancelable(true)
				.setPositiveButton("Yes", new ExitConfirmListener(this))
				.setNegativeButton("No", new ExitCancelListener(this))
				.create().show();
	}
}
