/*
 * Touch handler that hides the editor's selection on every touch and returns false, so the event
 * is not consumed and reaches other handlers.
 */
package com.zenroro.birdsinstadp.gameron;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class FrameTouchListener implements View.OnTouchListener {
    final PhotoFrame_port frame;

    FrameTouchListener(PhotoFrame_port param) {
        this.frame = param;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.frame.editorView.hideSelection();
        return false;
    }
}
