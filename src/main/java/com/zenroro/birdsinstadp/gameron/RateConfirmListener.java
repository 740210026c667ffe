/*
 * Answers the confirm button of the rate dialog and reaches the activity through the
 * RateAppListener that created it. It dismisses the dialog first, then tries to launch a store
 * link for this package.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class RateConfirmListener implements DialogInterface.OnClickListener {
    final RateAppListener owner;

    RateConfirmListener(RateAppListener rateAppListener) {
        this.owner = rateAppListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        // Opens this app's own store page when online; otherwise only the short toast.
        if (Global.isNetworkAvailable(this.owner.activity.getApplicationContext())) {
            // The link is built from the running package's name, so it always names this app.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.owner.activity.getPackageName()));
            try {
                this.owner.activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.owner.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
                return;
            }
        }
        Toast.makeText(this.owner.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
