/*
 * Switches the photo frame editor to its frame tab. The frame button gets R.color.fnt_colros and
 * the other five buttons R.drawable.fnt_dum_sncd. The keyboard is hidden, frameList becomes the
 * only one of the four panels shown, and frameList gets a fresh EffectAdapter.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

import com.zenroro.birdsinstadp.gameron.frames.adapter.EffectAdapter;
import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;

class FramesTabListener implements View.OnClickListener {
    final PhotoFrame_land frame;

    FramesTabListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void onClick(View v) {
        this.frame.keyboardButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.textButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.frameButton.setBackgroundResource(R.color.fnt_colros);
        this.frame.stickerButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.alignButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.doneButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        Global.hideKeyboard(this.frame, this.frame.textInput);
        // Only the frame list is VISIBLE; the text list, sticker list and sticker panel are
        // GONE.
        this.frame.textList.setVisibility(View.GONE);
        this.frame.frameList.setVisibility(View.VISIBLE);
        this.frame.stickerList.setVisibility(View.GONE);
        this.frame.stickerPanel.setVisibility(View.GONE);
        // A new adapter is built over FrameAssets.stickerIds on every click.
        this.frame.frameAdapter = new EffectAdapter(this.frame, R.layout.stkcer_items, FrameAssets.stickerIds, this.frame);
        this.frame.frameList.setAdapter(this.frame.frameAdapter);
    }
}
