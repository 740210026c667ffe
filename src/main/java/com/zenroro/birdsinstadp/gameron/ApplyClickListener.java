/*
 * Apply-button handler: with an image selected it first clears the editor selection and then
 * applies the frame; otherwise it only shows a toast asking for a gallery image.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.widget.Toast;

class ApplyClickListener implements View.OnClickListener {
    final PhotoFrame_port frame;

    ApplyClickListener(PhotoFrame_port param) {
        this.frame = param;
    }

    public void onClick(View v) {
        if (this.frame.imageSelected) {
            this.frame.editorView.hideSelection();
            this.frame.applyFrame();
            return;
        }
        Toast.makeText(this.frame.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
    }
}
