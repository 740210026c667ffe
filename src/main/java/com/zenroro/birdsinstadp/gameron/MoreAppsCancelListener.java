/*
 * Negative-button handler for the more-apps dialog; it only cancels the dialog and does not use
 * the MoreAppsListener it keeps.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.DialogInterface;

class MoreAppsCancelListener implements DialogInterface.OnClickListener {
    final MoreAppsListener owner;

    MoreAppsCancelListener(MoreAppsListener moreAppsListener) {
        this.owner = moreAppsListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
