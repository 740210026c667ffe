/*
 * Sets the opacity of the text input's background from a seek bar, keeping the RGB parts of
 * owner.backgroundColor.
 */
package com.zenroro.birdsinstadp.gameron;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class LandBackgroundAlphaSeekListener implements OnSeekBarChangeListener {
	final PhotoFrame_land owner;

	LandBackgroundAlphaSeekListener(PhotoFrame_land owner){this.owner = owner;}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
								  boolean fromUser) {
		// progress becomes the alpha channel, so 0 is transparent and 255 is opaque. For example,
		// progress 128 over a red background gives roughly half-transparent red.
		owner.textInput.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor),
				Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
