package com.zenroro.birdsinstadp.gameron;

class PortTextColorPickListener implements yuku.ambilwarna.i {
    final PhotoFrame_port owner;

    PortTextColorPickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void a(yuku.ambilwarna.a arg0) {
    }

    /**
     * The chosen colour is applied straight to the text; the other callback does nothing.
     */
    @Override
    public void a(yuku.ambilwarna.a arg0, int arg1) {
        owner.editText.setTextColor(arg1);
    }
}
