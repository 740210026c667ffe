/*
 * Applies the colour picked in the dialog to the text field's background and stores it in
 * owner.backgroundColor, where the alpha seek listener reads its RGB parts. Cancelling changes
 * nothing.
 */
package com.zenroro.birdsinstadp.gameron;

import yuku.ambilwarna.AmbilWarnaDialog;

class PortBackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrame_port owner;

    PortBackgroundColorPickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.backgroundColor = color;
        owner.editText.setBackgroundColor(color);
    }
}
