/*
 * Switches the photo frame editor to its sticker tab. The sticker button gets R.color.fnt_colros
 * and the other five buttons R.drawable.fnt_dum_sncd. The keyboard is hidden, stickerList and
 * stickerPanel are shown while textList and frameList are hidden, and stickerList gets a fresh
 * StickerAdapter.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;
import com.zenroro.birdsinstadp.gameron.frames.adapter.StickerAdapter;

class StickerTabListener implements View.OnClickListener {
    final PhotoFrame_land frame;

    StickerTabListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void onClick(View view) {
        this.frame.keyboardButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.textButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.frameButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.stickerButton.setBackgroundResource(R.color.fnt_colros);
        this.frame.alignButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.doneButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        Global.hideKeyboard(this.frame, this.frame.textInput);
        // The sticker list and panel are shown, and the text and frame
        // lists are hidden.
        this.frame.textList.setVisibility(View.GONE);
        this.frame.frameList.setVisibility(View.GONE);
        this.frame.stickerList.setVisibility(View.VISIBLE);
        this.frame.stickerPanel.setVisibility(View.VISIBLE);
        // A new adapter is built over FrameAssets.stickerIds on every tab click.
        this.frame.stickerAdapter = new StickerAdapter(this.frame, R.layout.stkcer_items, FrameAssets.stickerIds, this.frame);
        this.frame.stickerList.setAdapter(this.frame.stickerAdapter);
    }
}
