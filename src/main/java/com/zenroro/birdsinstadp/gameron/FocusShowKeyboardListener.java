/*
 * On any focus change, gained or lost, posts a keyboard request for the frame's text field to run
 * after the current event.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class FocusShowKeyboardListener implements View.OnFocusChangeListener {
    final PhotoFrame_port frame;

    FocusShowKeyboardListener(PhotoFrame_port param) {
        this.frame = param;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.frame.editText.post(new ShowKeyboardRunnable(this));
    }
}
