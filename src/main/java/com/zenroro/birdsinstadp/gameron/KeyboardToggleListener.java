/*
 * Shows or hides the soft keyboard when the keyboard button is tapped, after giving that button
 * R.color.fnt_colros and the other five buttons R.drawable.fnt_dum_sncd.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener implements View.OnClickListener {
    final PhotoFrame_land frame;

    KeyboardToggleListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void onClick(View view) {
        this.frame.keyboardButton.setBackgroundResource(R.color.fnt_colros);
        this.frame.textButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.frameButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.stickerButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.alignButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.doneButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        ((InputMethodManager) this.frame.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
