package com.zenroro.birdsinstadp.gameron;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final FocusShowKeyboardListener parent;

    ShowKeyboardRunnable(FocusShowKeyboardListener param) {
        this.parent = param;
    }

    /**
     * "input_method" is Context.INPUT_METHOD_SERVICE, and flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    public void run() {
        ((InputMethodManager) this.parent.frame.getSystemService("input_method")).showSoftInput(this.parent.frame.editText, 1);
    }
}
