/*
 * Reads a frame number from the launching intent, maps it to one of sixty frame drawables, and
 * shows that drawable as a preview. A tap on the gallery image opens the system image picker, on
 * newer Android versions only after a storage permission check. A refused permission leads through
 * onRequestPermissionsResult to a dialog that can ask again. When a photo comes back,
 * onActivityResult resolves its file path and decodes a scaled, EXIF-rotated bitmap into the
 * static Global.selectedBitmap before starting the next screen. A banner ad is loaded when a
 * connection exists, and its pause, resume and destroy calls follow the activity lifecycle.
 */
package com.zenroro.birdsinstadp.gameron;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the frame picked on the previous screen and lets the user choose a gallery photo for it.
 * Once a photo is chosen, it opens PhotoFrame_land for a landscape photo and PhotoFrame_port
 * otherwise, with that frame's drawable and the photo's Uri, and finishes itself.
 */
public class PicSelcter_Images extends Activity {

	private RelativeLayout galleryLayout;
	private ImageView galleryImage;
	/**
	 * Read from the "frameType" extra with a default of 1; nothing else in this class reads it.
	 */
	private int frameType;
	/**
	 * Read from the "framePosition" extra, defaulting to 1, so an intent without the extra shows
	 * the first frame.
	 */
	private int framePosition;
	private Intent intent;
	private ImageView previewImage;
	/**
	 * Stays 0 when framePosition is outside 1 to 60, and that 0 is then sent on as the "mainFrame"
	 * extra.
	 */
	private int frameResId;
	/**
	 * Can be null when the layout has no such view, so every lifecycle method checks it before
	 * use.
	 */
	private AdView adView;

	/**
	 * Colours the status bar only on API 21 and later; the system-bar flag must be set for
	 * setStatusBarColor to take effect, and older versions keep the default colour.
	 */
	@TargetApi(21)
	private void applyStatusBarColor(int color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			if (window != null) {
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(color);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pic_selctore);

		applyStatusBarColor(getResources().getColor(R.color.app_color));

		intent = getIntent();
		frameType = intent.getIntExtra("frameType", 1);
		framePosition = intent.getIntExtra("framePosition", 1);

		// Any exception during ad setup is swallowed, so the screen still opens without an ad.
		try {
			adView = findViewById(R.id.mainLayout1);
			// An ad is requested only when Global.isNetworkAvailable reports a connection.
			if (Global.isNetworkAvailable(getApplicationContext())) {
				adView.loadAd(new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
						.build());
			} else {
				
				ViewGroup.LayoutParams params = adView.getLayoutParams();

				// Collapses the ad view when there is no connection

				params.height = 0;
			}
		} catch (Exception e) {
		}

		galleryLayout = findViewById(R.id.gallerraltivews);
		galleryImage = findViewById(R.id.gallerimagviews);
		previewImage = findViewById(R.id.imgvitpsd);

		// Position n selects webpfrms_n for 1 to 60; any other value matches no branch, so
		// previewImage keeps the image set by the layout and frameResId stays 0.
		if (framePosition == 1) {
			frameResId = R.drawable.webpfrms_01;
			previewImage.setImageResource(R.drawable.webpfrms_01);
		} else if (framePosition == 2) {
			frameResId = R.drawable.webpfrms_02;
			previewImage.setImageResource(R.drawable.webpfrms_02);
		} else if (framePosition == 3) {
			frameResId = R.drawable.webpfrms_03;
			previewImage.setImageResource(R.drawable.webpfrms_03);
		} else if (framePosition == 4) {
			frameResId = R.drawable.webpfrms_04;
			previewImage.setImageResource(R.drawable.webpfrms_04);
		} else if (framePosition == 5) {
			frameResId = R.drawable.webpfrms_05;
			previewImage.setImageResource(R.drawable.webpfrms_05);
		} else if (framePosition == 6) {
			frameResId = R.drawable.webpfrms_06;
			previewImage.setImageResource(R.drawable.webpfrms_06);
		} else if (framePosition == 7) {
			frameResId = R.drawable.webpfrms_07;
			previewImage.setImageResource(R.drawable.webpfrms_07);
		} else if (framePosition == 8) {
			frameResId = R.drawable.webpfrms_08;
			previewImage.setImageResource(R.drawable.webpfrms_08);
		} else if (framePosition == 9) {
			frameResId = R.drawable.webpfrms_09;
			previewImage.setImageResource(R.drawable.webpfrms_09);
		} else if (framePosition == 10) {
			frameResId = R.drawable.webpfrms_10;
			previewImage.setImageResource(R.drawable.webpfrms_10);
		} else if (framePosition == 11) {
			frameResId = R.drawable.webpfrms_11;
			previewImage.setImageResource(R.drawable.webpfrms_11);
		} else if (framePosition == 12) {
			frameResId = R.drawable.webpfrms_12;
			previewImage.setImageResource(R.drawable.webpfrms_12);
		} else if (framePosition == 13) {
			frameResId = R.drawable.webpfrms_13;
			previewImage.setImageResource(R.drawable.webpfrms_13);
		} else if (framePosition == 14) {
			frameResId = R.drawable.webpfrms_14;
			previewImage.setImageResource(R.drawable.webpfrms_14);
		} else if (framePosition == 15) {
			frameResId = R.drawable.webpfrms_15;
			previewImage.setImageResource(R.drawable.webpfrms_15);
		} else if (framePosition == 16) {
			frameResId = R.drawable.webpfrms_16;
			previewImage.setImageResource(R.drawable.webpfrms_16);
		} else if (framePosition == 17) {
			frameResId = R.drawable.webpfrms_17;
			previewImage.setImageResource(R.drawable.webpfrms_17);
		} else if (framePosition == 18) {
			frameResId = R.drawable.webpfrms_18;
			previewImage.setImageResource(R.drawable.webpfrms_18);
		} else if (framePosition == 19) {
			frameResId = R.drawable.webpfrms_19;
			previewImage.setImageResource(R.drawable.webpfrms_19);
		} else if (framePosition == 20) {
			frameResId = R.drawable.webpfrms_20;
			previewImage.setImageResource(R.drawable.webpfrms_20);
		} else if (framePosition == 21) {
			frameResId = R.drawable.webpfrms_21;
			previewImage.setImageResource(R.drawable.webpfrms_21);
		} else if (framePosition == 22) {
			frameResId = R.drawable.webpfrms_22;
			previewImage.setImageResource(R.drawable.webpfrms_22);
		} else if (framePosition == 23) {
			frameResId = R.drawable.webpfrms_23;
			previewImage.setImageResource(R.drawable.webpfrms_23);
		} else if (framePosition == 24) {
			frameResId = R.drawable.webpfrms_24;
			previewImage.setImageResource(R.drawable.webpfrms_24);
		} else if (framePosition == 25) {
			frameResId = R.drawable.webpfrms_25;
			previewImage.setImageResource(R.drawable.webpfrms_25);
		} else if (framePosition == 26) {
			frameResId = R.drawable.webpfrms_26;
			previewImage.setImageResource(R.drawable.webpfrms_26);
		} else if (framePosition == 27) {
			frameResId = R.drawable.webpfrms_27;
			previewImage.setImageResource(R.drawable.webpfrms_27);
		} else if (framePosition == 28) {
			frameResId = R.drawable.webpfrms_28;
			previewImage.setImageResource(R.drawable.webpfrms_28);
		} else if (framePosition == 29) {
			frameResId = R.drawable.webpfrms_29;
			previewImage.setImageResource(R.drawable.webpfrms_29);
		} else if (framePosition == 30) {
			frameResId = R.drawable.webpfrms_30;
			previewImage.setImageResource(R.drawable.webpfrms_30);
		} else if (framePosition == 31) {
			frameResId = R.drawable.webpfrms_31;
			previewImage.setImageResource(R.drawable.webpfrms_31);
		} else if (framePosition == 32) {
			frameResId = R.drawable.webpfrms_32;
			previewImage.setImageResource(R.drawable.webpfrms_32);
		} else if (framePosition == 33) {
			frameResId = R.drawable.webpfrms_33;
			previewImage.setImageResource(R.drawable.webpfrms_33);
		} else if (framePosition == 34) {
			frameResId = R.drawable.webpfrms_34;
			previewImage.setImageResource(R.drawable.webpfrms_34);
		} else if (framePosition == 35) {
			frameResId = R.drawable.webpfrms_35;
			previewImage.setImageResource(R.drawable.webpfrms_35);
		} else if (framePosition == 36) {
			frameResId = R.drawable.webpfrms_36;
			previewImage.setImageResource(R.drawable.webpfrms_36);
		} else if (framePosition == 37) {
			frameResId = R.drawable.webpfrms_37;
			previewImage.setImageResource(R.drawable.webpfrms_37);
		} else if (framePosition == 38) {
			frameResId = R.drawable.webpfrms_38;
			previewImage.setImageResource(R.drawable.webpfrms_38);
		} else if (framePosition == 39) {
			frameResId = R.drawable.webpfrms_39;
			previewImage.setImageResource(R.drawable.webpfrms_39);
		} else if (framePosition == 40) {
			frameResId = R.drawable.webpfrms_40;
			previewImage.setImageResource(R.drawable.webpfrms_40);
		} else if (framePosition == 41) {
			frameResId = R.drawable.webpfrms_41;
			previewImage.setImageResource(R.drawable.webpfrms_41);
		} else if (framePosition == 42) {
			frameResId = R.drawable.webpfrms_42;
			previewImage.setImageResource(R.drawable.webpfrms_42);
		} else if (framePosition == 43) {
			frameResId = R.drawable.webpfrms_43;
			previewImage.setImageResource(R.drawable.webpfrms_43);
		} else if (framePosition == 44) {
			frameResId = R.drawable.webpfrms_44;
			previewImage.setImageResource(R.drawable.webpfrms_44);
		} else if (framePosition == 45) {
			frameResId = R.drawable.webpfrms_45;
			previewImage.setImageResource(R.drawable.webpfrms_45);
		} else if (framePosition == 46) {
			frameResId = R.drawable.webpfrms_46;
			previewImage.setImageResource(R.drawable.webpfrms_46);
		} else if (framePosition == 47) {
			frameResId = R.drawable.webpfrms_47;
			previewImage.setImageResource(R.drawable.webpfrms_47);
		} else if (framePosition == 48) {
			frameResId = R.drawable.webpfrms_48;
			previewImage.setImageResource(R.drawable.webpfrms_48);
		} else if (framePosition == 49) {
			frameResId = R.drawable.webpfrms_49;
			previewImage.setImageResource(R.drawable.webpfrms_49);
		} else if (framePosition == 50) {
			frameResId = R.drawable.webpfrms_50;
			previewImage.setImageResource(R.drawable.webpfrms_50);
		} else if (framePosition == 51) {
			frameResId = R.drawable.webpfrms_51;
			previewImage.setImageResource(R.drawable.webpfrms_51);
		} else if (framePosition == 52) {
			frameResId = R.drawable.webpfrms_52;
			previewImage.setImageResource(R.drawable.webpfrms_52);
		} else if (framePosition == 53) {
			frameResId = R.drawable.webpfrms_53;
			previewImage.setImageResource(R.drawable.webpfrms_53);
		} else if (framePosition == 54) {
			frameResId = R.drawable.webpfrms_54;
			previewImage.setImageResource(R.drawable.webpfrms_54);
		} else if (framePosition == 55) {
			frameResId = R.drawable.webpfrms_55;
			previewImage.setImageResource(R.drawable.webpfrms_55);
		} else if (framePosition == 56) {
			frameResId = R.drawable.webpfrms_56;
			previewImage.setImageResource(R.drawable.webpfrms_56);
		} else if (framePosition == 57) {
			frameResId = R.drawable.webpfrms_57;
			previewImage.setImageResource(R.drawable.webpfrms_57);
		} else if (framePosition == 58) {
			frameResId = R.drawable.webpfrms_58;
			previewImage.setImageResource(R.drawable.webpfrms_58);
		} else if (framePosition == 59) {
			frameResId = R.drawable.webpfrms_59;
			previewImage.setImageResource(R.drawable.webpfrms_59);
		} else if (framePosition == 60) {
			frameResId = R.drawable.webpfrms_60;
			previewImage.setImageResource(R.drawable.webpfrms_60);
		}

		// The picker result comes back to onActivityResult under request code 100.
		galleryImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// From API 23 storage access is a runtime permission; if checkStoragePermission
				// returns false, this tap only starts the request and the user has to tap again
				// once access is granted.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (checkStoragePermission()) {
						Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						startActivityForResult(photoPickerIntent, 100);
					}
				} else {
					// Below API 23 permissions are granted at install time, so the picker opens
					// straight away.
					Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					startActivityForResult(photoPickerIntent, 100);
				}
			}
		});
	}

	@SuppressLint("InlinedApi")
	final boolean checkStoragePermission() {
		final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		int permissionState = ContextCompat.checkSelfPermission(this, permission);
		// Holds at most one permission, added only when it is missing.
		List<String> permList = new ArrayList<>();
		if (permissionState != PackageManager.PERMISSION_GRANTED) {
			permList.add(permission);
		}

		if (!permList.isEmpty()) {
			ActivityCompat.requestPermissions(this, permList.toArray(new String[permList.size()]), 123);
			return false;
		} else {
			return true;
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 123 matches the requests made in checkStoragePermission and in the dialog's
		// okButton; other codes are ignored.
		switch (requestCode) {
			case 123: {
				// An empty grantResults array, as from an interrupted request, counts as a refusal
				// and shows the dialog.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// granted, nothing more to do
				} else {
					showPermissionDialog();
				}
				return;
			}
		}
	}

	/**
	 * Explains why access is needed. laterButton just closes the dialog, while okButton asks again
	 * with the same code 123, so another denial shows this dialog again. Touches outside do not
	 * close it.
	 */
	private void showPermissionDialog() {
		// A fullscreen theme with a transparent window background lets the permisionviews layout
		// supply all the visible content.
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.permisionviews);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);

		Button laterButton = dialog.findViewById(R.id.lat_btns);
		Button okButton = dialog.findViewById(R.id.okbnts);
		laterButton.setOnClickListener(new DialogDismissListener(this, dialog));

		okButton.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View view) {
				// Only reached on API 23 and later, because the dialog is shown only after a code
				// 123 request, and that request is made only on those versions.
				requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		// Only the picker's code 100 is handled; a cancelled pick fails the RESULT_OK test, so the
		// user stays on this screen.
		switch (requestCode) {
			case 100:
				if (resultCode == RESULT_OK) {
					Uri selectedImage = imageReturnedIntent.getData();
					// A file path is needed because BitmapFactory.decodeFile and the EXIF reader
					// in BitmapLoader both work on files.
					String picPath = getPathFromUri(selectedImage);
					BitmapFactory.Options bitmapOptions= new BitmapFactory.Options();
					// A bounds-only decode fills outWidth and outHeight without allocating pixels;
					// those sizes drive both the target size and the choice of next screen.
					bitmapOptions.inJustDecodeBounds=true;
					BitmapFactory.decodeFile(picPath,bitmapOptions);
					int reqWidth=Global.imageWidth;
					int reqHeight=Global.imageHeight;
					// Large pictures are loaded at half the target size
					if(bitmapOptions.outWidth>1000||bitmapOptions.outHeight>1000)
					{
						// For example, a 3000 by 2000 photo with no EXIF rotation and a 1080 by
						// 1080 target asks for 540 by 540; BitmapLoader rounds ratios 3.7 and 5.6
						// to 4 and 6, takes 4, and its clamp turns 4 into a sample size of 2.
						reqWidth=Global.imageWidth/2;
						reqHeight=Global.imageHeight/2;
					}

					// Because picPath is not null, loadScaledBitmap skips its own lookup, so the
					// true flag and the null Uri have no effect; the bitmap goes to a static field
					// and is not put in the intent.
					Global.selectedBitmap = BitmapLoader.loadScaledBitmap(this,reqWidth,reqHeight,true,null,picPath);

					// The choice uses the stored width and height from the bounds decode, before
					// any EXIF rotation; a square photo goes to PhotoFrame_port.
					Intent frame = new Intent(PicSelcter_Images.this, bitmapOptions.outWidth > bitmapOptions.outHeight
							? PhotoFrame_land.class : PhotoFrame_port.class);
					frame.putExtra("mainFrame", frameResId);
					frame.setData(selectedImage);
					startActivity(frame);
					// Finishing removes this screen from the back stack, so Back from the frame
					// screen does not return here.
					finish();
					
				}
				break;
		}
	}

	/**
	 * Resolves a picked Uri to a file path. With no cursor, the Uri's own path is used; otherwise
	 * the DATA column of the first row is read and the cursor is closed. No row, no DATA column or
	 * an empty one also leaves the Uri's own path.
	 */
	private String getPathFromUri(Uri uri) {
		String path;
		// A null projection asks the provider for all columns, and DATA is then looked up by name.
		Cursor cursor=getContentResolver().query(uri,null,null,null,null);
		if(cursor==null)
		{
			path=uri.getPath();
		}
		else
		{
			// getColumnIndex gives -1 when the provider has no DATA column, which the index >= 0
			// test below handles.
			int index=cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
			path=cursor.moveToFirst()&&index>=0&&!cursor.isNull(index)?cursor.getString(index):uri.getPath();
			cursor.close();
		}
		return path;
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			// The ad resumes after the activity does, while onPause and onDestroy handle the ad
			// before calling super.
			adView.resume();
		}
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
}
