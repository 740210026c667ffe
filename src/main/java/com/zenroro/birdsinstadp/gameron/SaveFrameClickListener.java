/*
 * Save-button handler that hides the editor selection, captures the frame and passes the capture
 * to saveCapture, showing a retry toast on a null capture or any exception.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.widget.Toast;

class SaveFrameClickListener implements View.OnClickListener {
    final PhotoFrame_port frame;

    SaveFrameClickListener(PhotoFrame_port param) {
        this.frame = param;
    }

    public void onClick(View v) {
        try {
            this.frame.editorView.hideSelection();
            if (this.frame.captureFrame() != null) {
                // captureFrame runs again here, so the value saved comes from a second call, not
                // the one null-checked above.
                this.frame.saveCapture(this.frame.captureFrame());
                return;
            }
            Toast.makeText(this.frame.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
        } catch (Exception error) {
            Toast.makeText(this.frame.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
        }
    }
}
