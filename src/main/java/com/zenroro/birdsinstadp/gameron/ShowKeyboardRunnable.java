package com.zenroro.birdsinstadp.gameron;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final FocusShowKeyboardListener parent;

    ShowKeyboardRunnable(FocusShowKeyboardListener param) {
        this.parent = param;
    }

    /**
     * Requests the soft keyboard for the frame's text field; SHOW_IMPLICIT means the request is
     * not forced.
     */
    public void run() {
        ((InputMethodManager) this.parent.frame.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.parent.frame.editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
