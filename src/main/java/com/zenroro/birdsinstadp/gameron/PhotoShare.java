/*
 * Loads the file named by the intent's data into an image view, shares that same path through
 * Global's chooser, and gives deletion to a listener that holds this activity. Back leads to the
 * exit screen instead of the previous one.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows a saved picture (its path is the intent's data), shares it or deletes it.
 */
public class PhotoShare extends Activity {
	String imagePath;
	AlertDialog.Builder dialogBuilder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoshare);
		// The editors start this screen with Uri.parse of a plain file path, so getPath gives that
		// path back; an intent without data would throw here.
		imagePath = getIntent().getData().getPath();
		((ImageView) findViewById(R.id.sharedImage)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
		findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Global.shareImage(PhotoShare.this, imagePath);
			}
		});
		findViewById(R.id.deleteButton).setOnClickListener(new DeleteClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// Finishing this screen removes it from the back stack, so Back on the exit screen does
		// not return to it.
		startActivity(new Intent(this, Exitapps.class));
		finish();
	}
}
