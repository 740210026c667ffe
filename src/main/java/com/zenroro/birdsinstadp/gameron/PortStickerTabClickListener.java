/*
 * Switches the bottom panel to the sticker grid and its bar. It highlights the sticker tab, hides
 * the keyboard, hides the text list and effect grid, and attaches a new StickerAdapter over
 * FrameAssets.stickerIds.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.view.View.OnClickListener;

import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;
import com.zenroro.birdsinstadp.gameron.frames.adapter.StickerAdapter;

class PortStickerTabClickListener implements OnClickListener {
    final PhotoFrame_port owner;

    PortStickerTabClickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onClick(View v) {

        owner.keyboardTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.textTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.effectTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.stickerTab.setBackgroundResource(R.color.fnt_colros);
        owner.alignmentTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.colorTab.setBackgroundResource(R.drawable.fnt_dum_sncd);

        // The keyboard is hidden before the panels switch.
        Global.hideKeyboard(owner, owner.editText);

        owner.textList.setVisibility(View.GONE);
        owner.effectGrid.setVisibility(View.GONE);
        owner.stickerGrid.setVisibility(View.VISIBLE);
        // The sticker bar is shown along with the grid; the keyboard, effect and text tab
        // listeners hide it again.
        owner.stickerBar.setVisibility(View.VISIBLE);
        // A new adapter is built on every click.
        owner.stickerAdapter = new StickerAdapter(owner, R.layout.stkcer_items,
                FrameAssets.stickerIds, owner);
        owner.stickerGrid.setAdapter(owner.stickerAdapter);

    }
}
