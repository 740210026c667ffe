/*
 * Starts the share flow for the landscape editor once an image has been selected; otherwise it
 * prompts the user to pick one from the gallery first.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class LandSecondaryActionListener implements OnClickListener {
	final PhotoFrame_land owner;

	LandSecondaryActionListener(PhotoFrame_land owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.imageSelected){
			owner.editor.clearEditState();
			owner.startShare();
		}
		else{
			Toast.makeText(owner.getApplicationContext(), "First Select Image From Gallery??",
					Toast.LENGTH_SHORT).show();
		}
	}
}
