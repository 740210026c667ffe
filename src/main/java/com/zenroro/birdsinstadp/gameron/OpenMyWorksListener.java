/*
 * Opens the MyWorks activity from Mainslash with an explicit intent on tap, without finishing
 * Mainslash, so back returns to it.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.Intent;
import android.view.View;

class OpenMyWorksListener implements View.OnClickListener {
    final Mainslash activity;

    OpenMyWorksListener(Mainslash mainslash) {
        this.activity = mainslash;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(this.activity, MyWorks.class);
        this.activity.startActivity(myIntent);
    }
}
