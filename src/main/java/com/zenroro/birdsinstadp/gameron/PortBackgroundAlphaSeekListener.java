/*
 * Sets the opacity of the portrait text field's background from a seek bar, keeping the RGB parts
 * of owner.backgroundColor.
 */
package com.zenroro.birdsinstadp.gameron;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class PortBackgroundAlphaSeekListener implements OnSeekBarChangeListener {
    final PhotoFrame_port owner;

    PortBackgroundAlphaSeekListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // progress becomes the alpha channel, so 0 is transparent and 255 is opaque. For example,
        // progress 64 gives about a quarter of full opacity.
        owner.editText.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor),
                Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
