package com.zenroro.birdsinstadp.gameron;

class PortBackgroundColorPickListener implements yuku.ambilwarna.i {
    final PhotoFrame_port owner;

    PortBackgroundColorPickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void a(yuku.ambilwarna.a arg0) {
    }

    @Override
    public void a(yuku.ambilwarna.a arg0, int arg1) {
        // Stored so the alpha seek bar can later reapply this colour with a new alpha.
        owner.backgroundColor = arg1;
        owner.editText.setBackgroundColor(arg1);
    }
}
