package com.zenroro.birdsinstadp.gameron;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrame_land frame;

    BackgroundColorListener(PhotoFrame_land f) {
        this.frame = f;
    }

    /**
     * Cancelling leaves the background colour unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored in backgroundColor and also applied to the input view.
        this.frame.backgroundColor = color;
        this.frame.textInput.setBackgroundColor(color);
    }
}
