/*
 * Positive-button handler for the delete confirmation: it removes the image at the share screen's
 * imagePath, tells the media system to refresh, then closes the screen.
 */
package com.zenroro.birdsinstadp.gameron;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;

    ConfirmDeleteListener(DeleteClickListener param) {
        this.parent = param;
    }

    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialogInterface, int id) {
        // An exception at any step skips every later step, so the screen is then neither finished
        // nor the dialog cancelled here.
        try {
            File file = new File(this.parent.share.imagePath);
            // Deletion, broadcasts and the toast run only for an existing regular file; finish and
            // cancel below run either way.
            if (file.isFile()) {
                file.delete();
                // The two SDK tests split at API 19: on 18 only the second broadcast fires, on 19
                // or higher only the first, so exactly one fires.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    this.parent.share.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.parent.share.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.parent.share, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            this.parent.share.finish();
            dialogInterface.cancel();
        } catch (Exception error) {
        }
    }
}
