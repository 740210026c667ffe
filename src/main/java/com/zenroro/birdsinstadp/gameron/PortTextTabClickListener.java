/*
 * Switches the bottom panel to the text list. It highlights the text tab, hides the keyboard,
 * shows only the list, and gives it a new TextListAdapter over owner.textItems using the item_text
 * layout.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.view.View.OnClickListener;

import com.zenroro.birdsinstadp.gameron.frames.adapter.TextListAdapter;

class PortTextTabClickListener implements OnClickListener {
    final PhotoFrame_port owner;

    PortTextTabClickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onClick(View v) {

        owner.keyboardTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.textTab.setBackgroundResource(R.color.fnt_colros);
        owner.effectTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.stickerTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.alignmentTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.colorTab.setBackgroundResource(R.drawable.fnt_dum_sncd);

        // The keyboard is hidden before the panels switch.
        Global.hideKeyboard(owner, owner.editText);

        // The sticker bar is hidden with the grids, so only the text list stays in the panel.
        owner.textList.setVisibility(View.VISIBLE);
        owner.effectGrid.setVisibility(View.GONE);
        owner.stickerGrid.setVisibility(View.GONE);
        owner.stickerBar.setVisibility(View.GONE);
        // The adapter is built afresh on every click, so it reads textItems as they stand each
        // time the tab opens.
        owner.textAdapter = new TextListAdapter(owner, R.layout.item_text,
                owner.textItems, owner);
        owner.textList.setAdapter(owner.textAdapter);

    }
}
