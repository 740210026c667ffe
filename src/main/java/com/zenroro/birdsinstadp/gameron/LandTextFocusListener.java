/*
 * Posts a keyboard-showing runnable on the text input whenever its focus changes.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class LandTextFocusListener implements OnFocusChangeListener {
	final PhotoFrame_land owner;

	LandTextFocusListener(PhotoFrame_land owner){this.owner = owner;}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// hasFocus is not checked, so losing focus also posts the request.
		owner.textInput.post(new LandShowKeyboardRunnable(this));
	}
}
