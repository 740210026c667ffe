/*
 * Runs owner.saveImage off the UI thread behind a modal progress dialog. Back on the UI thread it
 * dismisses the dialog, then either reports failure or registers the file with the media scanner
 * and opens PhotoShare. Results travel through owner.savedPath and owner.progressDialog rather
 * than the task's own result type.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

// Saves the edited photo in the background, then opens the share screen.
public class LandSaveTask extends AsyncTask<Void,Integer,Void> {
	final PhotoFrame_land owner;

	public LandSaveTask(PhotoFrame_land owner){
		this.owner = owner;
	}

	@Override
	protected Void doInBackground(Void... params) {

		// This runs on a worker thread, and the path is left on the owner for onPostExecute to
		// read.
		owner.savedPath = owner.saveImage();

		return null;
	}

	@Override
	protected void onPostExecute( Void result ){

		if (owner.progressDialog != null && owner.progressDialog.isShowing()){
			owner.progressDialog.dismiss();
		}

		if (owner.savedPath.equals("")) {
			Toast.makeText(owner, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
		} else {

			new MediaScanClient(owner, owner.getApplicationContext(), new File(owner.savedPath),
					"0");

			Intent intent = new Intent(owner, PhotoShare.class);
			// The share screen receives the saved file path as the intent's data URI.
			intent.setData(Uri.parse(owner.savedPath));
			owner.startActivity(intent);

			owner.finishEditing();
		}

		super.onPostExecute(result);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onPreExecute (){
		owner.progressDialog = new ProgressDialog(owner, AlertDialog.THEME_HOLO_DARK);
		owner.progressDialog.setMessage("Please wait ...");
		// Touches outside the dialog do not dismiss it while the save runs.
		owner.progressDialog.setCanceledOnTouchOutside(false);
		owner.progressDialog.show();
		super.onPreExecute();
	}
}
