/*
 * Switches the photo frame editor to its text tab. The text button gets R.color.fnt_colros and the
 * other five buttons R.drawable.fnt_dum_sncd. The keyboard is hidden, textList becomes the one
 * panel shown, and textList gets a fresh TextListAdapter.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

import com.zenroro.birdsinstadp.gameron.frames.adapter.TextListAdapter;

class TextTabListener implements View.OnClickListener {
    final PhotoFrame_land frame;

    TextTabListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void onClick(View v) {
        this.frame.keyboardButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.textButton.setBackgroundResource(R.color.fnt_colros);
        this.frame.frameButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.stickerButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.alignButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.doneButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        Global.hideKeyboard(this.frame, this.frame.textInput);
        // Only the text list is VISIBLE; the frame list, sticker list and sticker panel are
        // GONE.
        this.frame.textList.setVisibility(View.VISIBLE);
        this.frame.frameList.setVisibility(View.GONE);
        this.frame.stickerList.setVisibility(View.GONE);
        this.frame.stickerPanel.setVisibility(View.GONE);
        // A new adapter is built on every click over the frame's textItems list, with the frame
        // passed as context and as the fourth argument, and is kept in textListAdapter.
        this.frame.textListAdapter = new TextListAdapter(this.frame, R.layout.item_text, this.frame.textItems, this.frame);
        this.frame.textList.setAdapter(this.frame.textListAdapter);
    }
}
