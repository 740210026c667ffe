/*
 * Asks the input method service to show the soft keyboard for the landscape editor's text input,
 * reaching the activity through the focus listener that posted this runnable.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class LandShowKeyboardRunnable implements Runnable {
	final LandTextFocusListener focusListener;

	LandShowKeyboardRunnable(LandTextFocusListener focusListener){
		this.focusListener = focusListener;
	}

	@Override
	public void run() {
		((InputMethodManager) focusListener.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).
				showSoftInput(focusListener.owner.textInput, InputMethodManager.SHOW_IMPLICIT);
	}
}
