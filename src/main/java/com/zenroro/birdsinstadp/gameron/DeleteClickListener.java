/*
 * Delete-button handler that builds a fresh confirmation dialog on each click and stores the
 * builder on the share screen; Yes goes to ConfirmDeleteListener, No to CancelDeleteListener.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final PhotoShare share;

    DeleteClickListener(PhotoShare param) {
        this.share = param;
    }

    public void onClick(View v) {
        this.share.dialogBuilder = new AlertDialog.Builder(this.share);
        this.share.dialogBuilder.setMessage("Are you sure want to Delete ?");
        // Cancelable, so a back press also closes the dialog without deleting.
        this.share.dialogBuilder.setCancelable(true);
        this.share.dialogBuilder.setPositiveButton("Yes", new ConfirmDeleteListener(this));
        this.share.dialogBuilder.setNegativeButton("No", new CancelDeleteListener(this));
        this.share.dialogBuilder.create().show();
    }
}
