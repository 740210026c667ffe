/*
 * Dialog button handler for Mainslash that only cancels the dialog; it does not use the held
 * activity.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
    final Mainslash activity;

    ExitCancelListener(Mainslash mainslash) {
        this.activity = mainslash;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
