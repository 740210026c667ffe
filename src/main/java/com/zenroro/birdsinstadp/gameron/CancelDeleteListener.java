/*
 * Negative-button handler for the delete confirmation dialog; it only cancels the dialog, leaving
 * the file and the activity untouched.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;

    CancelDeleteListener(DeleteClickListener param) {
        this.parent = param;
    }

    public void onClick(DialogInterface dialogInterface, int id) {
        dialogInterface.cancel();
    }
}
