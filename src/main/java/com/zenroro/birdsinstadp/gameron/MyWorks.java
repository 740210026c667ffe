/*
 * Lists every file in the shared save folder on each resume and shows the files through
 * ImageGridAdapter, which receives this activity twice. The interstitial is requested at creation
 * and shown from onPhotoOpened when ready. handleAdClosed requests it again, so a fresh ad can be
 * ready for the next opening.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.Arrays;

/**
 * The saved pictures in a grid; a tap opens one in PhotoShare.
 */
public class MyWorks extends Activity {
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myworks);
		interstitial = Global.loadInterstitial(this, new MyWorksAdListener(this));
	}

	/** The list is built again each time, so a picture deleted in PhotoShare is gone on return. */
	@Override
	protected void onResume() {
		super.onResume();
		ImageGridAdapter adapter = new ImageGridAdapter(this, this);
		// listFiles returns null when the folder is missing or unreadable, which leaves the grid
		// empty.
		File[] files = Global.saveFolder(this).listFiles();
		if (files != null) {
			// Files sort by path, and names carry the save timestamp, so frame_100.png comes
			// before frame_200.png and the oldest comes first while the digit counts match.
			Arrays.sort(files);
			for (File file : files) {
				adapter.addPath(file.getAbsolutePath());
			}
		}
		((GridView) findViewById(R.id.worksGrid)).setAdapter(adapter);
	}

	/**
	 * With no loaded ad nothing happens here; the photo is not held back waiting for an ad.
	 */
	void onPhotoOpened() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	void handleAdClosed() {
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}
