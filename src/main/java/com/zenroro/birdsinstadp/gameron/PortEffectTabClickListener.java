/*
 * Switches the portrait editor's bottom panel to the effect grid. It highlights the effect tab,
 * hides the keyboard, shows only the effect grid, and gives it a newly built EffectAdapter over
 * FrameAssets.stickerIds.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.view.View.OnClickListener;

import com.zenroro.birdsinstadp.gameron.frames.adapter.EffectAdapter;
import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;

class PortEffectTabClickListener implements OnClickListener {
    final PhotoFrame_port owner;

    PortEffectTabClickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onClick(View v) {

        // Only the active tab gets the solid fnt_colros colour; the other five get the
        // fnt_dum_sncd drawable.
        owner.keyboardTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.textTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.effectTab.setBackgroundResource(R.color.fnt_colros);
        owner.stickerTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.alignmentTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.colorTab.setBackgroundResource(R.drawable.fnt_dum_sncd);

        // The keyboard is hidden before the panels switch.
        Global.hideKeyboard(owner, owner.editText);

        owner.textList.setVisibility(View.GONE);
        owner.effectGrid.setVisibility(View.VISIBLE);
        owner.stickerGrid.setVisibility(View.GONE);
        owner.stickerBar.setVisibility(View.GONE);
        // A new adapter is created on every click, so the grid rebuilds its cells each time this
        // tab is chosen.
        owner.effectAdapter = new EffectAdapter(owner, R.layout.stkcer_items,
                FrameAssets.stickerIds, owner);
        owner.effectGrid.setAdapter(owner.effectAdapter);
    }
}
