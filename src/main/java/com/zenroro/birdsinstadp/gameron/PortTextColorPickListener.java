/*
 * Sets the text field's text colour to the colour chosen in the dialog; cancelling leaves it
 * unchanged.
 */
package com.zenroro.birdsinstadp.gameron;

import yuku.ambilwarna.AmbilWarnaDialog;

class PortTextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrame_port owner;

    PortTextColorPickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.editText.setTextColor(color);
    }
}
