/*
 * Handles a click on the exit screen by going back to Mainslash with the back stack cleared, then
 * closing the Exitapps activity that owns this listener.
 */
package com.zenroro.birdsinstadp.gameron;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class ExitHomeClickListener implements OnClickListener{
    final Exitapps owner;

    ExitHomeClickListener(Exitapps owner){
        this.owner = owner;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner, Mainslash.class);
        // setFlags replaces any earlier flags, so CLEAR_TOP has to be added after it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.startActivity(intent);
        owner.finish();
    }
}
