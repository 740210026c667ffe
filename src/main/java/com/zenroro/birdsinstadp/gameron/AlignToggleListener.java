/*
 * Cycles the text input's alignment on each tap of the align button, stepping frame.alignMode
 * through 1, 2 and 3 and setting the matching gravity and button icon. The align button gets
 * R.color.fnt_colros and the other five buttons R.drawable.fnt_dum_sncd.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener implements View.OnClickListener {
    final PhotoFrame_land frame;

    AlignToggleListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void onClick(View v) {
        this.frame.keyboardButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.textButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.frameButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.stickerButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.alignButton.setBackgroundResource(R.color.fnt_colros);
        this.frame.doneButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        // Cycle the text gravity: left, right, center
        if (this.frame.alignMode == 1) {
            this.frame.alignMode = 2;
            this.frame.textInput.setGravity(Gravity.LEFT);
            this.frame.alignButton.setImageResource(R.drawable.fnt_rgt_side);
        } else if (this.frame.alignMode == 2) {
            this.frame.alignMode = 3;
            this.frame.textInput.setGravity(Gravity.RIGHT);
            this.frame.alignButton.setImageResource(R.drawable.fnt_lftside);
        } else if (this.frame.alignMode == 3) {
            this.frame.alignMode = 1;
            this.frame.textInput.setGravity(Gravity.CENTER);
            this.frame.alignButton.setImageResource(R.drawable.fnt_cnter);
        }
    }
}
