/*
 * Colour-picker callback that applies a confirmed colour to the text input's text; cancelling the
 * picker changes nothing.
 */
package com.zenroro.birdsinstadp.gameron;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrame_land frame;

    TextColorListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.frame.textInput.setTextColor(color);
    }
}
