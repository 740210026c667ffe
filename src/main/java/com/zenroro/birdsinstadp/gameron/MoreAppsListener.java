/*
 * Tapping the view opens a cancelable confirmation dialog on the Mainslash activity. Yes goes to
 * MoreAppsConfirmListener and No to MoreAppsCancelListener, each given this listener so they can
 * reach the activity.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class MoreAppsListener implements View.OnClickListener {
    final Mainslash activity;

    MoreAppsListener(Mainslash mainslash) {
        this.activity = mainslash;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder
                (this.activity);
        alertDialogBuilder.setTitle("More Application");
        alertDialogBuilder.setMessage("Are you sure you want to go on play store?.");
        // This lets the back key dismiss the dialog without either button handler running.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes", new MoreAppsConfirmListener(this));
        alertDialogBuilder.setNegativeButton("No", new MoreAppsCancelListener(this));
        alertDialogBuilder.create().show();
    }
}
