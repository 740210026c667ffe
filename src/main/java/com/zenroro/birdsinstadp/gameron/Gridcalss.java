/*
 * Builds a thumbnail grid of every frame in FrameAssets and sends each tap, through its own
 * listener, to selectFrame with a frame type and position. selectFrame stores both values in
 * fields, then either shows the preloaded interstitial or goes straight to afterAdClosed.
 * afterAdClosed reads the stored fields rather than parameters, so the choice survives while the
 * ad is on screen. It then starts PicSelcter_Images with both values as extras.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;

/**
 * The 60 frames as thumbnails; a tap opens PicSelcter_Images on that frame, after the interstitial
 * when one is loaded.
 */
public class Gridcalss extends Activity {
	private InterstitialAd interstitial;
	/**
	 * Kept from selectFrame until afterAdClosed, because the ad may be shown in between.
	 */
	private int frameType;
	private int framePosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridcalss);
		// The loop below pairs listener i with frame i in FrameAssets.frameDrawables, so this
		// order decides which frame each thumbnail opens. The loop runs for listeners.length, so
		// the frame array needs at least that many entries (60 here).
		View.OnClickListener[] listeners = {new Grid1ClickListener(this), new GridItem2ClickListener(this),
				new GridItem3ClickListener(this), new GridSelectListener4(this), new GridSelectListener5(this),
				new GridSelectListener6(this), new GridSelectListener7(this), new GridSelectListener8(this),
				new Grid9ClickListener(this), new Grid10ClickListener(this), new Grid11ClickListener(this),
				new Grid12ClickListener(this), new Grid13ClickListener(this), new Grid14ClickListener(this),
				new Grid15ClickListener(this), new Grid16ClickListener(this), new Grid17ClickListener(this),
				new Grid18ClickListener(this), new Grid19ClickListener(this), new Grid20ClickListener(this),
				new Grid21ClickListener(this), new Grid22ClickListener(this), new Grid23ClickListener(this),
				new Grid24ClickListener(this), new Grid25ClickListener(this), new Grid26ClickListener(this),
				new Grid27ClickListener(this), new Grid28ClickListener(this), new GridItem29ClickListener(this),
				new GridItem30ClickListener(this), new GridItem31ClickListener(this), new GridItem32ClickListener(this),
				new GridItem33ClickListener(this), new GridItem34ClickListener(this), new GridItem35ClickListener(this),
				new GridItem36ClickListener(this), new GridItem37ClickListener(this), new GridItem38ClickListener(this),
				new GridItem39ClickListener(this), new GridItem40ClickListener(this), new GridItem41ClickListener(this),
				new GridItem42ClickListener(this), new GridItem43ClickListener(this), new GridItem44ClickListener(this),
				new GridItem45ClickListener(this), new GridItem46ClickListener(this), new GridSelectListener47(this),
				new GridSelectListener48(this), new GridSelectListener49(this), new GridSelectListener50(this),
				new GridSelectListener51(this), new GridSelectListener52(this), new GridSelectListener53(this),
				new GridSelectListener54(this), new GridSelectListener55(this), new GridSelectListener56(this),
				new GridSelectListener57(this), new GridSelectListener58(this), new GridSelectListener59(this),
				new GridSelectListener60(this)};
		GridLayout grid = findViewById(R.id.frameGrid);
		// Each cell gets one column's share of the screen width; for example, 1080 px over 3
		// columns gives 360 px. The column count comes from the layout.
		int size = getResources().getDisplayMetrics().widthPixels / grid.getColumnCount();
		for (int i = 0; i < listeners.length; i++) {
			ImageView thumb = new ImageView(this);
			thumb.setImageResource(FrameAssets.frameDrawables[i]);
			thumb.setPadding(8, 8, 8, 8);
			thumb.setOnClickListener(listeners[i]);
			// The height is four thirds of the width, so a 360 px cell is 480 px tall.
			grid.addView(thumb, size, size * 4 / 3);
		}
		// Requested when the screen is created, so it can be ready by the time a thumbnail is
		// tapped.
		interstitial = Global.loadInterstitial(this, new AdCloseListener(this));
	}

	void selectFrame(int frameType, int framePosition) {
		this.frameType = frameType;
		this.framePosition = framePosition;
		// With no loaded ad, the next screen opens at once instead of waiting.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			afterAdClosed();
		}
	}

	void afterAdClosed() {
		Intent intent = new Intent(this, PicSelcter_Images.class);
		intent.putExtra("frameType", frameType);
		intent.putExtra("framePosition", framePosition);
		startActivity(intent);
	}

	/**
	 * Behaves the same as selectFrame, so listeners may call either one.
	 */
	void selectItem(int frameType, int framePosition) {
		selectFrame(frameType, framePosition);
	}
}
