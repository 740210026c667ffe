/*
 * Drives PhotoFrame_port through Robolectric: the frame dialog, the guard when no photo is set,
 * text items, the alignment cycle, colour pickers and the alpha bar, stickers moved, selected,
 * raised and deleted through TouchFrameView touches, and save, saveFrame and share. photo and
 * pickBrightColor are package level so LandEditorTest uses them too.
 */
package com.zenroro.birdsinstadp.gameron;

import static com.zenroro.birdsinstadp.gameron.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PortEditorTest {

	/**
	 * A flat PHOTO_COLOR fill, so the centre of a saved picture can be compared with one known
	 * colour.
	 */
	static Bitmap photo(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(PHOTO_COLOR);
		return bitmap;
	}

	private PhotoFrame_port openEditor(Bitmap picked) {
		// Null is allowed and stands for no chosen photo; the frame extra is always webpfrms_01.
		Global.selectedBitmap = picked;
		Intent intent = new Intent().putExtra("mainFrame", R.drawable.webpfrms_01);
		return Robolectric.buildActivity(PhotoFrame_port.class, intent).setup().get();
	}

	/** Picks the colour at the top right of the picker (full saturation and brightness) and says OK. */
	static void pickBrightColor(View colorButton) {
		colorButton.performClick();
		Dialog picker = latestDialog();
		View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
		// (width, 0) is the top right of the saturation and brightness square; the assertions
		// expect pure red from it.
		tap(square, square.getWidth(), 0);
		press(picker, DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void frameDialogChangesTheFrame() {
		PhotoFrame_port editor = openEditor(photo(300, 400));
		editor.findViewById(R.id.framesButton).performClick();
		assertTrue(editor.frameDialog.isShowing());
		GridView frames = editor.frameDialog.findViewById(R.id.framesGrid);
		assertEquals(60, frames.getAdapter().getCount());
		// Position 5 is the sixth cell, so webpfrms_06; choosing it closes the dialog.
		frames.performItemClick(null, 5, 0);
		assertEquals(R.drawable.webpfrms_06, shadowOf(editor.frameImageView.getDrawable()).getCreatedFromResId());
		assertFalse(editor.frameDialog.isShowing());
	}

	@Test
	public void withoutAPhotoSaveAndFrameOnlyToast() {
		// With no photo, save only toasts, the frames button opens no dialog, and nothing is
		// started.
		PhotoFrame_port editor = openEditor(null);
		editor.findViewById(R.id.saveButton).performClick();
		assertEquals("First Select Image From Gallery??", ShadowToast.getTextOfLatestToast());
		editor.findViewById(R.id.framesButton).performClick();
		assertFalse(editor.frameDialog.isShowing());
		assertNull(nextStarted(editor));
	}

	@Test
	public void textIsAddedAsAMovableItemAndEmptyTextToasts() {
		PhotoFrame_port editor = openEditor(photo(300, 400));
		click(editor, R.id.openTextButton);
		editor.editText.setText("Hello");
		click(editor.textDialog, R.id.doneTab);
		assertEquals(1, editor.frames.size());
		assertSame(editor.frames.get(0), editor.selectedFrame);
		assertSame(editor.frameContainer, editor.selectedFrame.getParent());
		assertFalse(editor.textDialog.isShowing());

		click(editor, R.id.openTextButton);
		// The reopened dialog's text is empty, so done toasts, adds nothing and leaves the dialog
		// open for typing.
		click(editor.textDialog, R.id.doneTab);
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertEquals(1, editor.frames.size());
		assertTrue(editor.textDialog.isShowing());
	}

	@Test
	public void alignmentCyclesLeftRightCentre() {
		PhotoFrame_port editor = openEditor(photo(300, 400));
		click(editor, R.id.openTextButton);
		int[] expected = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
		for (int gravity : expected) {
			click(editor.textDialog, R.id.alignmentTab);
			// The mask drops the vertical gravity bits so only the horizontal part is compared
			// after each tap.
			assertEquals(gravity, editor.editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
		assertEquals(1, editor.alignmentMode);
	}

	@Test
	public void colourPickersSetTextAndBackgroundAndTheAlphaBarKeepsTheColour() {
		PhotoFrame_port editor = openEditor(photo(300, 400));
		click(editor, R.id.openTextButton);
		click(editor.textDialog, R.id.stickerTab);
		assertEquals(View.VISIBLE, editor.stickerBar.getVisibility());
		pickBrightColor(editor.textDialog.findViewById(R.id.textColorButton));
		assertEquals(Color.RED, editor.editText.getCurrentTextColor());
		pickBrightColor(editor.textDialog.findViewById(R.id.backgroundColorButton));
		assertEquals(Color.RED, editor.backgroundColor);
		((SeekBar) editor.textDialog.findViewById(R.id.alphaSeek)).setProgress(128);
		assertEquals(Color.argb(128, 255, 0, 0), ((ColorDrawable) editor.editText.getBackground()).getColor());
	}

	/**
	 * Opens the text dialog on its sticker tab, clicks one cell, drains the main looper, checks
	 * the dialog closed and returns the new sticker, which the editor has selected.
	 */
	private TouchFrameView addSticker(PhotoFrame_port editor, int index) {
		click(editor, R.id.openTextButton);
		click(editor.textDialog, R.id.stickerTab);
		GridView grid = editor.stickerGrid;
		grid.getAdapter().getView(index, null, grid).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(editor.textDialog.isShowing());
		return editor.selectedFrame;
	}

	@Test
	public void stickersAreAddedDraggedSelectedAndDeleted() {
		PhotoFrame_port editor = openEditor(photo(300, 400));
		TouchFrameView first = addSticker(editor, 0);
		TouchFrameView second = addSticker(editor, 1);
		assertEquals(Arrays.asList(first, second), editor.frames);
		// Both stickers sit centred in the container, so the centre is on the picture of each, and
		// the later one lies on top.
		float cx = editor.frameContainer.getWidth() / 2f;
		float cy = editor.frameContainer.getHeight() / 2f;

		// drag the second sticker aside: it moves and stays selected
		editor.frameContainer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, cx, cy, 0));
		editor.frameContainer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 5, 2, cx + 100, cy, 0));
		editor.frameContainer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 9, 1, cx + 100, cy, 0));
		assertEquals(100f, second.getTranslationX(), 0.01);
		assertSame(second, editor.selectedFrame);

		// a tap on the first selects and raises it
		tap(editor.frameContainer, cx, cy);
		assertSame(first, editor.selectedFrame);
		assertEquals(Arrays.asList(second, first), editor.frames);

		// its delete corner removes it
		tap(editor.frameContainer, cx + 44, cy - 44);
		assertEquals(Arrays.asList(second), editor.frames);
		assertNull(first.getParent());
	}

	@Test
	public void saveWritesTheFramedPictureAndOpensPhotoShare() throws Exception {
		PhotoFrame_port editor = openEditor(photo(300, 400));
		editor.findViewById(R.id.saveButton).performClick();
		// The PhotoShare start is awaited with idleUntil, unlike saveFrame below, which starts it
		// within the click.
		idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
		Intent opened = nextStarted(editor);
		assertEquals(PhotoShare.class.getName(), opened.getComponent().getClassName());
		Bitmap saved = BitmapFactory.decodeFile(opened.getData().getPath());
		// The frame's colour at the corner pixel and the photo's colour at the centre together
		// show the saved picture holds both layers.
		assertEquals(frameColor(R.drawable.webpfrms_01), saved.getPixel(2, 2));
		assertEquals(PHOTO_COLOR, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
		assertTrue(editor.isFinishing());
	}

	@Test
	public void saveFrameWritesTheCaptureAndOpensPhotoShare() {
		PhotoFrame_port editor = openEditor(photo(300, 400));
		editor.findViewById(R.id.saveFrameButton).performClick();
		Intent opened = nextStarted(editor);
		assertEquals(PhotoShare.class.getName(), opened.getComponent().getClassName());
		assertTrue(new File(opened.getData().getPath()).isFile());
	}

	@Test
	public void shareSendsTheWrittenPicture() throws Exception {
		forgetFileProviderRoots();
		PhotoFrame_port editor = openEditor(photo(300, 400));
		editor.findViewById(R.id.shareButton).performClick();
		Intent chooser = nextStarted(editor);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The stream's last segment names a file that the share wrote into Global.saveFolder.
		String name = ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment();
		assertTrue(new File(Global.saveFolder(editor), name).isFile());
	}
}
