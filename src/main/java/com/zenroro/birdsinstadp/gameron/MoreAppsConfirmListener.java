/*
 * Positive-button handler for the more-apps dialog. It closes the dialog, then opens
 * Global.moreAppsUrl in a viewing activity when Global.isNetworkAvailable reports a connection,
 * and otherwise shows a short toast.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class MoreAppsConfirmListener implements DialogInterface.OnClickListener {
    final MoreAppsListener owner;

    MoreAppsConfirmListener(MoreAppsListener moreAppsListener) {
        this.owner = moreAppsListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        if (Global.isNetworkAvailable(this.owner.activity.getApplicationContext())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.moreAppsUrl));
            // If no installed activity handles the URL, startActivity throws
            // ActivityNotFoundException and a long toast is shown instead.
            try {
                this.owner.activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.owner.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Reached only when the network check fails, since both branches above return.
        Toast.makeText(this.owner.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
