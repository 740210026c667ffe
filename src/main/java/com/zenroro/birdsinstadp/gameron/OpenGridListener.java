/*
 * Starts the Gridcalss activity from Mainslash with an explicit intent when its view is tapped,
 * without finishing Mainslash.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.Intent;
import android.view.View;

class OpenGridListener implements View.OnClickListener {
    final Mainslash activity;

    OpenGridListener(Mainslash mainslash) {
        this.activity = mainslash;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Gridcalss.class);
        this.activity.startActivity(intent);
    }
}
