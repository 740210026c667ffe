/*
 * Callback that takes the frame's current sticker out of edit mode; it does nothing when no
 * sticker is current.
 */
package com.zenroro.birdsinstadp.gameron;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.PhotoEditCallback;

class PhotoFrameEditListener implements PhotoEditCallback {
    final PhotoFrame_land frame;

    PhotoFrameEditListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void clearEditState() {
        if (this.frame.currentSticker != null) {
            this.frame.currentSticker.setInEdit(false);
        }
    }
}
