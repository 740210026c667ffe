/*
 * Closes the Exitapps activity by calling finish on it when the attached view is tapped.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class ExitAppsCloseListener implements View.OnClickListener {
    final Exitapps activity;

    ExitAppsCloseListener(Exitapps exitapps) {
        this.activity = exitapps;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
