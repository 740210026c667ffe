/*
 * Ad listener that hands the ad-closed event to MyWorks.handleAdClosed; other ad events keep
 * AdListener's default behaviour.
 */
package com.zenroro.birdsinstadp.gameron;

import com.google.android.gms.ads.AdListener;

class MyWorksAdListener extends AdListener {
    final MyWorks activity;

    MyWorksAdListener(MyWorks myWorks) {
        this.activity = myWorks;
    }

    @Override
    public void onAdClosed() {
        this.activity.handleAdClosed();
    }
}
