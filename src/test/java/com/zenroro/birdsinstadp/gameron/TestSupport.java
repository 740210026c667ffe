/*
 * Gives the tests shared helpers built around Robolectric's paused main looper: after a click, a
 * press or a wait on background work, they idle that looper so posted callbacks run before the
 * test checks anything. The helpers also write solid-color PNGs to the app's cache folder, read a
 * drawable's corner pixel, fake a photo content provider, and clear FileProvider's static root
 * cache between tests.
 */
package com.zenroro.birdsinstadp.gameron;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests share: solid PNG files, waiting for background work, the next screen and taps. */
final class TestSupport {
	private TestSupport() {
	}

	/**
	 * Every pixel gets one ARGB color, and PNG is lossless, so decoding the file gives that color
	 * back; a file that already has this name is overwritten.
	 */
	static File writePng(String name, int width, int height, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/**
	 * Polls at most 200 times with a 20 ms sleep, about four seconds in all, and runs main-looper
	 * work between checks. It returns without failing when the condition never holds, and the
	 * final idle runs whatever the last background result posted.
	 */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Takes the intent off Robolectric's queue of started activities, so a second call gives the
	 * next one, or null when none is left.
	 */
	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Idles first so that a dialog shown from a posted callback is already recorded; if no new
	 * dialog appeared, this can return an earlier one from the same test.
	 */
	static Dialog latestDialog() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * findViewById gives null for an id that is not in the current layout, and then performClick
	 * throws NullPointerException.
	 */
	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * FileProvider keeps each authority's roots for the whole process, but every Robolectric test has
	 * its own files folder: a test that shares forgets the roots of the tests before it.
	 */
	static void forgetFileProviderRoots() throws Exception {
		// The field is private and static, so it is found by name and read with get(null), which
		// needs no instance.
		java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((java.util.Map<?, ?>) cache.get(null)).clear();
	}

	/** Presses a button of an AlertDialog, platform or appcompat. */
	static void press(Dialog dialog, int which) {
		// Any dialog that is not a platform AlertDialog is cast to the appcompat one, so another
		// Dialog type throws ClassCastException; which is a DialogInterface.BUTTON_ constant.
		View button = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
				: ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
		button.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger down and up at one point of the view. */
	static void tap(View view, float x, float y) {
		// Both events share down time 0 and the up event comes 10 ms later, so the view sees one
		// short press at (x, y) in its own coordinates.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
	}

	/**
	 * decodeResource gives null for a resource it cannot decode, and then getPixel throws; the
	 * top-left pixel is taken as the color of the whole frame.
	 */
	static int frameColor(int resId) {
		Bitmap frame = android.graphics.BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), resId);
		return frame.getPixel(0, 0);
	}

	/**
	 * Color.rgb sets alpha to 255, so this is an opaque blue.
	 */
	static final int PHOTO_COLOR = Color.rgb(30, 60, 200);

	/** A picked photo's provider under content://photos/: every query answers with {@link #rows}. */
	static class Photos extends ContentProvider {
		/**
		 * Static so that the provider instance Robolectric creates reads the cursor set by
		 * serve(); the cursor stays until the next serve call.
		 */
		static MatrixCursor rows;

		static Uri serve(MatrixCursor cursor) {
			rows = cursor;
			// Registers the provider under the authority photos. query ignores the URI's id 1, its
			// projection and its selection, and answers each one with the same cursor.
			Robolectric.setupContentProvider(Photos.class, "photos");
			return Uri.parse("content://photos/1");
		}

		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
		@Override public String getType(Uri u) { return null; }
		@Override public Uri insert(Uri u, ContentValues v) { return null; }
		@Override public int delete(Uri u, String s, String[] a) { return 0; }
		@Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}
}
