/*
 * Frame-picker item handler: the clicked position indexes FrameAssets.frameDrawables, so that
 * array's order must match the list's order; the chosen frame is shown and the picker closes.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.widget.AdapterView;

import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
    final PhotoFrame_port frame;

    FrameItemClickListener(PhotoFrame_port param) {
        this.frame = param;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.frame.frameImageView.setImageResource(FrameAssets.frameDrawables[position]);
        if (this.frame.frameDialog.isShowing()) {
            this.frame.frameDialog.dismiss();
        }
    }
}
