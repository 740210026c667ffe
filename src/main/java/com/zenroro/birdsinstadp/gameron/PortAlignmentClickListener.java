/*
 * Highlights the alignment tab and cycles the text field's alignment on each click, changing the
 * tab icon along with it.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

class PortAlignmentClickListener implements OnClickListener {
    final PhotoFrame_port owner;

    PortAlignmentClickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onClick(View v) {

        owner.keyboardTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.textTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.effectTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.stickerTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.alignmentTab.setBackgroundResource(R.color.fnt_colros);
        owner.colorTab.setBackgroundResource(R.drawable.fnt_dum_sncd);


        // alignmentMode cycles through 1, 2 and 3. From 1 the text goes left and the mode becomes
        // 2; from 2 it goes right and becomes 3; from 3 it goes to centre and returns to 1. A mode
        // outside 1 to 3 changes nothing beyond the tab highlight.
        if (owner.alignmentMode == 1) {
            owner.alignmentMode = 2;
            owner.editText.setGravity(Gravity.LEFT);
            owner.alignmentTab.setImageResource(R.drawable.fnt_rgt_side);
        } else if (owner.alignmentMode == 2) {
            owner.alignmentMode = 3;
            owner.editText.setGravity(Gravity.RIGHT);
            owner.alignmentTab.setImageResource(R.drawable.fnt_lftside);
        } else if (owner.alignmentMode == 3) {
            owner.alignmentMode = 1;
            owner.editText.setGravity(Gravity.CENTER);
            owner.alignmentTab.setImageResource(R.drawable.fnt_cnter);
        }

    }
}
