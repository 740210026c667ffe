/*
 * Clears the landscape editor's editing state whenever the canvas is touched.
 */
package com.zenroro.birdsinstadp.gameron;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class LandCanvasTouchListener implements OnTouchListener {
	final PhotoFrame_land owner;

	LandCanvasTouchListener(PhotoFrame_land owner){this.owner = owner;}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		owner.editor.clearEditState();
		// Returning false leaves the touch unconsumed, so the view's other handling still receives
		// it.
		return false;
	}
}
