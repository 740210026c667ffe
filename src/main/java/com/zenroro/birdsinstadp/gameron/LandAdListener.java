/*
 * Resumes the landscape editor's pending flow through continueAfterAd once the user closes an ad.
 */
package com.zenroro.birdsinstadp.gameron;

import com.google.android.gms.ads.AdListener;

class LandAdListener extends AdListener {
	final PhotoFrame_land owner;

	LandAdListener(PhotoFrame_land owner){
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {
		owner.continueAfterAd();
	}
}
