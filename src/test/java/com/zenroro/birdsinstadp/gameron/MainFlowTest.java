/*
 * Walks the app's screens with Robolectric: Mainslash and its dialogs, the Gridcalss frame grid,
 * the PicSelcter_Images picker with its storage permission and gallery result, the choice of
 * editor by photo shape, MyWorks, PhotoShare and Exitapps. Navigation is checked through
 * nextStarted, which takes the next started intent off the queue and gives null when there is
 * none, so a null after a tap means that tap started nothing.
 */
package com.zenroro.birdsinstadp.gameron;

import static com.zenroro.birdsinstadp.gameron.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainFlowTest {

	private Mainslash startApp() {
		return Robolectric.buildActivity(Mainslash.class).setup().get();
	}

	/**
	 * Returns the dialog the click just showed, read as the latest one.
	 */
	private Dialog clickForDialog(Mainslash main, int button) {
		main.findViewById(button).performClick();
		return latestDialog();
	}

	@Test
	public void startShowsMainScreenWithImageLoaderReady() {
		Mainslash main = startApp();
		// The image loader's singleton must already be initialised once the main screen is up.
		assertTrue(ImageLoader.getInstance().isInited());
		assertEquals(View.VISIBLE, main.findViewById(R.id.startButton).getVisibility());
	}

	@Test
	public void startAndMyWorksButtonsOpenTheirScreens() {
		Mainslash main = startApp();
		main.findViewById(R.id.startButton).performClick();
		// Because nextStarted consumes each intent, this second read sees the MyWorks start, not
		// the Gridcalss one again.
		assertEquals(Gridcalss.class.getName(), nextStarted(main).getComponent().getClassName());
		main.findViewById(R.id.myWorksButton).performClick();
		assertEquals(MyWorks.class.getName(), nextStarted(main).getComponent().getClassName());
	}

	@Test
	public void moreAppsYesOpensTheStoreAndNoStays() {
		Mainslash main = startApp();
		press(clickForDialog(main, R.id.moreAppsButton), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Uri.parse(Global.moreAppsUrl), nextStarted(main).getData());
		// The first press already opened the store and that intent was consumed, so the null below
		// covers only the No press.
		Dialog dialog = clickForDialog(main, R.id.moreAppsButton);
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertNull(nextStarted(main));
	}

	@Test
	public void moreAppsOfflineOnlyToasts() {
		Mainslash main = startApp();
		ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for being offline; Yes then only toasts.
		shadowOf(manager).setActiveNetworkInfo(null);
		press(clickForDialog(main, R.id.moreAppsButton), DialogInterface.BUTTON_POSITIVE);
		assertNull(nextStarted(main));
		assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateYesOpensThisAppsStorePageAndNoStays() {
		Mainslash main = startApp();
		press(clickForDialog(main, R.id.rateButton), DialogInterface.BUTTON_POSITIVE);
		// The store link carries this app's own package name.
		assertEquals(Uri.parse("market://details?id=com.zenroro.birdsinstadp.gameron"), nextStarted(main).getData());
		press(clickForDialog(main, R.id.rateButton), DialogInterface.BUTTON_NEGATIVE);
		assertNull(nextStarted(main));
	}

	@Test
	public void backAsksBeforeExiting() {
		Mainslash main = startApp();
		// Back only shows a confirmation: No keeps the screen, Yes finishes it.
		main.onBackPressed();
		press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		main.onBackPressed();
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	/**
	 * Taps the given cell of the 60-cell grid and checks the intent: frameType 1 and a one-based
	 * framePosition, so index 0 sends 1; the picker is then built from that very intent.
	 */
	private PicSelcter_Images openFrameFromGrid(int index) {
		Gridcalss grid = Robolectric.buildActivity(Gridcalss.class).setup().get();
		GridLayout thumbs = grid.findViewById(R.id.frameGrid);
		assertEquals(60, thumbs.getChildCount());
		thumbs.getChildAt(index).performClick();
		Intent intent = nextStarted(grid);
		assertEquals(1, intent.getIntExtra("frameType", 0));
		assertEquals(index + 1, intent.getIntExtra("framePosition", 0));
		return Robolectric.buildActivity(PicSelcter_Images.class, intent).setup().get();
	}

	@Test
	public void gridTapsOpenTheFirstAndLastFrame() {
		PicSelcter_Images first = openFrameFromGrid(0);
		ImageView preview = first.findViewById(R.id.imgvitpsd);
		assertEquals(R.drawable.webpfrms_01, shadowOf(preview.getDrawable()).getCreatedFromResId());
		// Index 59, the last cell, gives framePosition 60 and webpfrms_60.
		PicSelcter_Images last = openFrameFromGrid(59);
		preview = last.findViewById(R.id.imgvitpsd);
		assertEquals(R.drawable.webpfrms_60, shadowOf(preview.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void deniedStorageShowsTheExplanationWhoseButtonsWork() {
		// Built without extras and without the storage grant, so the tap requests the permission
		// with code 123 and starts no gallery pick.
		PicSelcter_Images picker = Robolectric.buildActivity(PicSelcter_Images.class).setup().get();
		picker.findViewById(R.id.gallerimagviews).performClick();
		assertEquals(123, shadowOf(picker).getLastRequestedPermission().requestCode);
		assertNotEquals(Intent.ACTION_PICK, nextStarted(picker).getAction());
		picker.onRequestPermissionsResult(123, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
				new int[] {PackageManager.PERMISSION_DENIED});
		Dialog explanation = latestDialog();
		click(explanation, R.id.lat_btns);
		assertFalse(explanation.isShowing());

		// Empty arrays, which the platform sends when a request is interrupted, lead to the same
		// explanation; okbnts there dismisses it and requests again with code 123, as a new
		// request object.
		picker.onRequestPermissionsResult(123, new String[0], new int[0]);
		explanation = latestDialog();
		Object firstRequest = shadowOf(picker).getLastRequestedPermission();
		click(explanation, R.id.okbnts);
		assertFalse(explanation.isShowing());
		assertNotSame(firstRequest, shadowOf(picker).getLastRequestedPermission());
		assertEquals(123, shadowOf(picker).getLastRequestedPermission().requestCode);
	}

	private PicSelcter_Images grantedPicker(int framePosition) {
		// The grant is put on the application before the activity is built, so the picker sees
		// storage as allowed from the start.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Intent intent = new Intent().putExtra("frameType", 1).putExtra("framePosition", framePosition);
		return Robolectric.buildActivity(PicSelcter_Images.class, intent).setup().get();
	}

	@Test
	public void grantedStorageOpensThePickerWithRequest100() {
		PicSelcter_Images picker = grantedPicker(3);
		picker.findViewById(R.id.gallerimagviews).performClick();
		org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
		assertEquals(100, request.requestCode);
		assertEquals(Intent.ACTION_PICK, request.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, request.intent.getData());
	}

	/**
	 * Clicks the gallery view, answers its pick request with RESULT_OK and the photo's file Uri,
	 * and returns the editor intent the picker starts as it finishes.
	 */
	private Intent pick(PicSelcter_Images picker, File photo) {
		picker.findViewById(R.id.gallerimagviews).performClick();
		Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
		shadowOf(picker).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		assertTrue(picker.isFinishing());
		return nextStarted(picker);
	}

	@Test
	public void pickedPortraitPhotoOpensThePortraitEditorWithTheFrame() throws Exception {
		// 300 x 400 is taller than wide, so the portrait editor opens; framePosition 7 becomes
		// webpfrms_07, the Uri goes along as data, and the decoded photo keeps its full height of
		// 400.
		File photo = writePng("portrait.png", 300, 400, PHOTO_COLOR);
		Intent editor = pick(grantedPicker(7), photo);
		assertEquals(PhotoFrame_port.class.getName(), editor.getComponent().getClassName());
		assertEquals(R.drawable.webpfrms_07, editor.getIntExtra("mainFrame", 0));
		assertEquals(Uri.fromFile(photo), editor.getData());
		assertEquals(400, Global.selectedBitmap.getHeight());
	}

	@Test
	public void pickedLandscapePhotoOpensTheLandscapeEditor() throws Exception {
		Intent editor = pick(grantedPicker(2), writePng("landscape.png", 400, 300, PHOTO_COLOR));
		assertEquals(PhotoFrame_land.class.getName(), editor.getComponent().getClassName());
		assertEquals(R.drawable.webpfrms_02, editor.getIntExtra("mainFrame", 0));
	}

	@Test
	public void pickedItemWithNoMediaStoreRowStillOpensTheEditor() {
		// A cursor with the DATA column but no rows; the picker must close it and still open
		// PhotoFrame_port.
		android.database.MatrixCursor noRow = new android.database.MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
		PicSelcter_Images picker = grantedPicker(1);
		picker.findViewById(R.id.gallerimagviews).performClick();
		Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
		shadowOf(picker).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().setData(TestSupport.Photos.serve(noRow)));
		assertTrue(noRow.isClosed());
		assertEquals(PhotoFrame_port.class.getName(), nextStarted(picker).getComponent().getClassName());
	}

	private File savedPicture(String name) throws Exception {
		File file = new File(Global.saveFolder(RuntimeEnvironment.getApplication()), name);
		// renameTo fails when the target folder is missing, so mkdirs runs first; a false result
		// fails the test.
		file.getParentFile().mkdirs();
		assertTrue(writePng(name, 40, 40, PHOTO_COLOR).renameTo(file));
		return file;
	}

	@Test
	public void myWorksShowsSavedPicturesAndOpensOne() throws Exception {
		savedPicture("a.png");
		File second = savedPicture("b.png");
		MyWorks works = Robolectric.buildActivity(MyWorks.class).setup().get();
		GridView grid = works.findViewById(R.id.worksGrid);
		// The grid lists the two written files with b.png at index 1, whose fld_seconds view opens
		// it.
		assertEquals(2, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(1, null, grid);
		cell.findViewById(R.id.fld_seconds).performClick();
		assertEquals(second.getAbsolutePath(), nextStarted(works).getData().getPath());
	}

	private PhotoShare share(File picture) {
		// PhotoShare gets the bare absolute path parsed as a Uri, with no scheme.
		return Robolectric.buildActivity(PhotoShare.class, new Intent().setData(Uri.parse(picture.getAbsolutePath())))
				.setup().get();
	}

	@Test
	public void photoShareShowsThePictureAndDeletesOnlyAfterYes() throws Exception {
		File picture = savedPicture("kept.png");
		PhotoShare screen = share(picture);
		ImageView shown = screen.findViewById(R.id.sharedImage);
		// A pixel of PHOTO_COLOR shows the file itself was decoded into the view.
		assertEquals(PHOTO_COLOR, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(5, 5));
		screen.findViewById(R.id.deleteButton).performClick();
		// No keeps both the file and the screen; only Yes deletes the file and finishes.
		press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(picture.exists());
		assertFalse(screen.isFinishing());
		screen.findViewById(R.id.deleteButton).performClick();
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertFalse(picture.exists());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void photoShareSharesAndItsBackOpensExitapps() throws Exception {
		forgetFileProviderRoots();
		File picture = savedPicture("shared.png");
		PhotoShare screen = share(picture);
		screen.findViewById(R.id.shareButton).performClick();
		Intent send = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The shared stream ends with the picture's file name, whatever Uri form wraps it.
		assertEquals(picture.getName(), stream.getLastPathSegment());
		screen.onBackPressed();
		// Back from PhotoShare opens Exitapps rather than returning, and finishes the share
		// screen.
		assertEquals(Exitapps.class.getName(), nextStarted(screen).getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void exitappsHomeReturnsToMainAndCloseFinishes() {
		Exitapps exit = Robolectric.buildActivity(Exitapps.class).setup().get();
		exit.findViewById(R.id.homeButton).performClick();
		assertEquals(Mainslash.class.getName(), nextStarted(exit).getComponent().getClassName());
		assertTrue(exit.isFinishing());
		// A second instance is built because the first is already finishing after Home; Close only
		// finishes it.
		Exitapps other = Robolectric.buildActivity(Exitapps.class).setup().get();
		other.findViewById(R.id.closeButton).performClick();
		assertTrue(other.isFinishing());
	}
}
