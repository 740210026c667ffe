/*
 * Resumes the portrait editor's pending flow through continueAfterAd once the user closes an ad.
 */
package com.zenroro.birdsinstadp.gameron;

import com.google.android.gms.ads.AdListener;

class PortAdListener extends AdListener {
    final PhotoFrame_port owner;

    PortAdListener(PhotoFrame_port owner){
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.continueAfterAd();
    }
}
