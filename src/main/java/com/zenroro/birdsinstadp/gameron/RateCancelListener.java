/*
 * Negative-button handler for the rate dialog; it only cancels the dialog and leaves the stored
 * RateAppListener unused.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.DialogInterface;

class RateCancelListener implements DialogInterface.OnClickListener {
    final RateAppListener owner;

    RateCancelListener(RateAppListener rateAppListener) {
        this.owner = rateAppListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
