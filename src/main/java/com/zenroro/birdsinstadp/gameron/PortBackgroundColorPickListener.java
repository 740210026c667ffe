package com.zenroro.birdsinstadp.gameron;

import yuku.ambilwarna.AmbilWarnaDialog;

class PortBackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrame_port owner;

    PortBackgroundColorPickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onCancel(AmbilWarnaDialog arg0) {
    }

    @Override
    public void onOk(AmbilWarnaDialog arg0, int arg1) {
        // Stored so the alpha seek bar can later reapply this colour with a new alpha.
        owner.backgroundColor = arg1;
        owner.editText.setBackgroundColor(arg1);
    }
}
