/*
 * Ad listener whose only action, when the ad closes, is calling afterAdClosed on the held
 * Gridcalss.
 */
package com.zenroro.birdsinstadp.gameron;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Gridcalss grid;

    AdCloseListener(Gridcalss param) {
        this.grid = param;
    }

    @Override
    public void onAdClosed() {
        this.grid.afterAdClosed();
    }
}
