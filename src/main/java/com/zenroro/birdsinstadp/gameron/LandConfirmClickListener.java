/*
 * Confirms the landscape editor's chosen image: it ends any editing, then passes the image URI to
 * processImage, or shows a retry toast when no URI is set.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class LandConfirmClickListener implements OnClickListener {
	final PhotoFrame_land owner;

	LandConfirmClickListener(PhotoFrame_land owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Any exception raised while processing leaves the screen as it was, with the retry toast.
		try {
			owner.editor.clearEditState();

			// With no image URI yet there is nothing to process, so the user is asked to try
			// again.
			if (owner.getImageUri() != null) {
				PhotoFrame_land.processImage(owner, owner.getImageUri());
			} else {
				Toast.makeText(owner.getApplicationContext(),"Please try again...",
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(owner.getApplicationContext(),"Please try again...",
					Toast.LENGTH_SHORT).show();
		}
	}
}
