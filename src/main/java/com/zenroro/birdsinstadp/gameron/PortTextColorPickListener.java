package com.zenroro.birdsinstadp.gameron;

import yuku.ambilwarna.AmbilWarnaDialog;

class PortTextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrame_port owner;

    PortTextColorPickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onCancel(AmbilWarnaDialog arg0) {
    }

    /**
     * The chosen colour is applied straight to the text; the other callback does nothing.
     */
    @Override
    public void onOk(AmbilWarnaDialog arg0, int arg1) {
        owner.editText.setTextColor(arg1);
    }
}
