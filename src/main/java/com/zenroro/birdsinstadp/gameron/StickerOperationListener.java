/*
 * Handles the editing callbacks of one sticker view made by AddTextClickListener, keeping the
 * frame's stickers list, stickerContainer and currentSticker in step.
 */
package com.zenroro.birdsinstadp.gameron;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.FrameOperationListener;
import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

class StickerOperationListener implements FrameOperationListener {
    final AddTextClickListener owner;
    private final TouchFrameView view;

    StickerOperationListener(AddTextClickListener addTextClickListener, TouchFrameView touchFrameView) {
        this.owner = addTextClickListener;
        this.view = touchFrameView;
    }

    @Override
    public void removeFrame() {
        // The view is removed from both the list and the container so the two stay matched.
        this.owner.frame.stickers.remove(this.view);
        this.owner.frame.stickerContainer.removeView(this.view);
    }

    @Override
    public void selectFrame(TouchFrameView sticker) {
        // The previous sticker leaves edit mode before currentSticker switches, so only one is in
        // edit at a time.
        this.owner.frame.currentSticker.setInEdit(false);
        this.owner.frame.currentSticker = sticker;
        this.owner.frame.currentSticker.setInEdit(true);
        this.owner.frame.currentSticker.bringToFront();
    }

    @Override
    public void raiseFrame(TouchFrameView sticker) {
        // Move the touched sticker to the end of the list
        int position = this.owner.frame.stickers.indexOf(sticker);
        // Example: with stickers [a, b, c] and b touched, position 1 is not 2, so b is moved to
        // give [a, c, b]; a sticker already last stays put.
        if (position != this.owner.frame.stickers.size() - 1) {
            this.owner.frame.stickers.add(this.owner.frame.stickers.remove(position));
        }
    }
}
