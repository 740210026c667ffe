/*
 * Holds the static state and helpers that the screens share. The picked bitmap passes from the
 * picker to the editors through selectedBitmap. The editors capture their container with capture
 * and write it with saveBitmap or saveOrWarn into saveFolder, the same folder MyWorks lists. A
 * failed save comes back as an empty path, and callers check for it before sharing or opening the
 * file. loadInterstitial starts an ad request at once, and each screen keeps the returned object
 * and checks isLoaded before showing it.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the screens share: the picked photo, its target size, the save folder and the store address.
 */
public class Global {
	/** The size a picked photo is loaded for (half of it for large photos). */
	public static int imageWidth = 720;
	public static int imageHeight = 1280;

	/** The picked photo, handed from PicSelcter_Images to the editor. */
	public static Bitmap selectedBitmap;

	public static String moreAppsUrl = "market://search?q=pub:Zenroro";

	/**
	 * True only when there is an active network and it reports connected; when there is no active
	 * network the result is false rather than an exception.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** Where the editors save pictures and where MyWorks finds them. */
	public static File saveFolder(Context context) {
		return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
	}

	/** The view as drawn on screen, or null while it has no size. */
	static Bitmap capture(View view) {
		// A view that has not been laid out has zero size, and Bitmap.createBitmap throws on a
		// zero width or height, so null is returned instead; saveBitmap then turns that null into
		// a failed save.
		if (view.getWidth() <= 0 || view.getHeight() <= 0) {
			return null;
		}
		// ARGB_8888 keeps an alpha channel, so any area the view does not paint stays transparent
		// in the saved PNG.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Writes the bitmap as a PNG into the save folder; returns its path, or "" on failure. */
	static String saveBitmap(Context context, Bitmap bitmap) {
		File folder = saveFolder(context);
		// The millisecond timestamp keeps successive saves from overwriting each other; only two
		// saves in the same millisecond would share a name.
		File file = new File(folder, "frame_" + System.currentTimeMillis() + ".png");
		// A null bitmap, or a folder that is missing and cannot be created, gives an empty path
		// before any file is opened.
		if (bitmap == null || (!folder.isDirectory() && !folder.mkdirs())) {
			return "";
		}
		// try-with-resources closes the stream whether or not compress succeeds; an IOException
		// from opening or closing the file also ends in an empty path.
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			return file.getAbsolutePath();
		} catch (IOException e) {
			return "";
		}
	}

	/** saveBitmap on the main thread: a failure is told in a toast. */
	static String saveOrWarn(Activity activity, Bitmap bitmap) {
		String path = saveBitmap(activity, bitmap);
		// Only failure is reported here; on success the caller decides what to show.
		if (path.equals("")) {
			Toast.makeText(activity, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
		}
		return path;
	}

	/** Sends the picture with ACTION_SEND through a chooser. */
	static void shareImage(Activity activity, String path) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		// The file is passed as a FileProvider content Uri, not a raw path; the authority must
		// match the provider declared for this package, or getUriForFile throws
		// IllegalArgumentException.
		share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
				activity.getPackageName() + ".fileprovider", new File(path)));
		// Without this grant, the receiving app cannot read the content Uri.
		share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		activity.startActivity(Intent.createChooser(share, "Share Image"));
	}

	/**
	 * The view only supplies the window token of the window whose soft keyboard is hidden.
	 */
	static void hideKeyboard(Activity activity, View view) {
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** The text view as drawn, for a movable text item. */
	static Bitmap textToBitmap(EditText text) {
		// Unlike capture there is no size check, so the text view must already be laid out or
		// createBitmap throws.
		Bitmap bitmap = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
		text.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** An interstitial that starts loading now; callers show it only once isLoaded(). */
	static InterstitialAd loadInterstitial(Context context, AdListener listener) {
		InterstitialAd interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(context.getString(R.string.interstitial_ad_unit));
		interstitial.setAdListener(listener);
		// Loading starts before the method returns, so the ad may be ready by the time the user
		// acts; the listener gets this ad's events.
		interstitial.loadAd(new AdRequest.Builder().build());
		return interstitial;
	}
}
