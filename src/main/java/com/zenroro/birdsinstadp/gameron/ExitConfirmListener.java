/*
 * Dialog button handler that cancels the dialog and then finishes the Mainslash activity it was
 * given, closing that screen.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final Mainslash activity;

    ExitConfirmListener(Mainslash mainslash) {
        this.activity = mainslash;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        this.activity.finish();
    }
}
