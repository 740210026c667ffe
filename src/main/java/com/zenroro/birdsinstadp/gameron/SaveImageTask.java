/*
 * Saves the edited image off the main thread behind a progress dialog, then on success has the
 * file scanned into the media store and opens PhotoShare with its path. The callbacks share state
 * through the frame's progressDialog and savedPath fields, in AsyncTask order: onPreExecute,
 * doInBackground, onPostExecute.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final PhotoFrame_port frame;

    public SaveImageTask(PhotoFrame_port param) {
        this.frame = param;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Runs on the worker thread; if saveImage throws InterruptedException, savedPath keeps
            // whatever value it held before.
            this.frame.savedPath = this.frame.saveImage();
        } catch (InterruptedException error) {
            error.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.frame.progressDialog != null && this.frame.progressDialog.isShowing()) {
            this.frame.progressDialog.dismiss();
        }
        // An empty savedPath is the failure signal; any other value is treated as a file path.
        if (this.frame.savedPath.equals("")) {
            Toast.makeText(this.frame, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
        } else {
            new MediaScanConnection(this.frame, this.frame.getApplicationContext(), new File(this.frame.savedPath), "0");
            Intent intent = new Intent(this.frame, PhotoShare.class);
            intent.setData(Uri.parse(this.frame.savedPath));
            // afterSave runs on the main thread, after PhotoShare has been started.
            this.frame.startActivity(intent);
            this.frame.afterSave();
        }
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        this.frame.progressDialog = new ProgressDialog(this.frame, AlertDialog.THEME_HOLO_DARK);
        this.frame.progressDialog.setMessage("Please wait ...");
        // Touching outside the dialog does not close it; only onPostExecute dismisses it.
        this.frame.progressDialog.setCanceledOnTouchOutside(false);
        this.frame.progressDialog.show();
        super.onPreExecute();
    }
}
