// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves: no ad ever
// loads, so isLoaded() answers false and callers go straight on.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		// Kept but never called; the real ad calls it on load and close.
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
