/*
 * Drives PhotoFrame_land through Robolectric: the frame dialog, text and sticker items in
 * stickerContainer, background colour with alpha, the delete corner that works only in edit mode,
 * reloading the photo from the intent's Uri, and save, share and export. Every editor is built the
 * same way by openEditor, with a 400 x 300 photo.
 */
package com.zenroro.birdsinstadp.gameron;

import static com.zenroro.birdsinstadp.gameron.PortEditorTest.photo;
import static com.zenroro.birdsinstadp.gameron.PortEditorTest.pickBrightColor;
import static com.zenroro.birdsinstadp.gameron.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.SeekBar;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandEditorTest {

	private PhotoFrame_land openEditor(Uri picked) {
		// Global.selectedBitmap is static and shared by every test, so each editor sets it before
		// the activity is built.
		Global.selectedBitmap = photo(400, 300);
		Intent intent = new Intent().putExtra("mainFrame", R.drawable.webpfrms_02).setData(picked);
		return Robolectric.buildActivity(PhotoFrame_land.class, intent).setup().get();
	}

	@Test
	public void framesButtonChangesTheFrame() {
		PhotoFrame_land editor = openEditor(null);
		click(editor, R.id.framesButton);
		assertTrue(editor.frameDialog.isShowing());
		((GridView) editor.frameDialog.findViewById(R.id.framesGrid)).performItemClick(null, 59, 0);
		assertEquals(R.drawable.webpfrms_60, shadowOf(editor.frameImage.getDrawable()).getCreatedFromResId());
		assertFalse(editor.frameDialog.isShowing());
	}

	@Test
	public void doneAddsTheTextAsTheCurrentSticker() {
		PhotoFrame_land editor = openEditor(null);
		click(editor, R.id.openTextButton);
		editor.textInput.setText("Hello");
		click(editor.textDialog, R.id.doneTab);
		assertEquals(1, editor.stickers.size());
		assertSame(editor.stickers.get(0), editor.currentSticker);
		assertSame(editor.stickerContainer, editor.currentSticker.getParent());
		assertFalse(editor.textDialog.isShowing());
	}

	@Test
	public void backgroundColourThenAlphaBarGiveThatColourWithThatAlpha() {
		PhotoFrame_land editor = openEditor(null);
		click(editor, R.id.openTextButton);
		click(editor.textDialog, R.id.stickerTab);
		pickBrightColor(editor.textDialog.findViewById(R.id.backgroundColorButton));
		((SeekBar) editor.textDialog.findViewById(R.id.alphaSeek)).setProgress(100);
		// pickBrightColor gives pure red, and the alpha bar changes only the alpha of that colour,
		// so progress 100 gives argb(100, 255, 0, 0).
		assertEquals(Color.argb(100, 255, 0, 0), ((ColorDrawable) editor.textInput.getBackground()).getColor());
	}

	@Test
	public void stickerIsAddedCanvasTouchClearsSelectionAndCornerDeletesInEditOnly() {
		PhotoFrame_land editor = openEditor(null);
		click(editor, R.id.openTextButton);
		click(editor.textDialog, R.id.stickerTab);
		// A fresh cell from getView is clicked as a real tap would be, and the main looper is
		// drained before currentSticker is read.
		editor.stickerList.getAdapter().getView(2, null, editor.stickerList).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		TouchFrameView sticker = editor.currentSticker;
		assertEquals(1, editor.stickers.size());
		// Offsets from the centre, where the sticker sits, toward its top right, so the tap lands
		// in its delete corner.
		float cornerX = editor.stickerContainer.getWidth() / 2f + 44;
		float cornerY = editor.stickerContainer.getHeight() / 2f - 44;

		// the top band is outside the landscape photo: a touch there is a canvas touch
		tap(editor.stickerContainer, 5, 5);
		// After the canvas touch the sticker is out of edit mode, and TouchFrameView checks the
		// corner only in edit mode, so this tap just selects it.
		tap(editor.stickerContainer, cornerX, cornerY);
		assertEquals(1, editor.stickers.size());
		// that tap selected it again, so now the corner deletes it
		tap(editor.stickerContainer, cornerX, cornerY);
		assertEquals(0, editor.stickers.size());
		assertNull(sticker.getParent());
	}

	@Test
	public void confirmReloadsThePhotoFromItsUri() throws Exception {
		// A green file replaces the 400 x 300 photo the editor started with, so a green pixel
		// proves the reload, and the next check proves the editor shows that very bitmap.
		File file = writePng("reload.png", 400, 300, Color.GREEN);
		PhotoFrame_land editor = openEditor(Uri.fromFile(file));
		click(editor, R.id.confirmButton);
		assertEquals(Color.GREEN, Global.selectedBitmap.getPixel(10, 10));
		assertSame(Global.selectedBitmap, ((BitmapDrawable) editor.editorView.getDrawable()).getBitmap());
	}

	@Test
	public void confirmWithoutAUriToasts() {
		PhotoFrame_land editor = openEditor(null);
		click(editor, R.id.confirmButton);
		assertEquals("Please try again...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveOpensPhotoShareAndEndsEditing() throws Exception {
		PhotoFrame_land editor = openEditor(null);
		click(editor, R.id.saveButton);
		// The start of PhotoShare is awaited with idleUntil rather than read right after the
		// click.
		idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
		Intent opened = nextStarted(editor);
		assertEquals(PhotoShare.class.getName(), opened.getComponent().getClassName());
		assertTrue(new File(opened.getData().getPath()).isFile());
		assertTrue(editor.isFinishing());
	}

	@Test
	public void shareSendsAndExportStaysWithThePath() throws Exception {
		forgetFileProviderRoots();
		PhotoFrame_land editor = openEditor(null);
		click(editor, R.id.shareButton);
		// The started intent is a chooser; the ACTION_SEND it wraps sits in EXTRA_INTENT.
		Intent send = nextStarted(editor).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		click(editor, R.id.exportButton);
		String toast = ShadowToast.getTextOfLatestToast();
		assertTrue(toast.startsWith("Saved to "));
		// The toast ends with the written file's path, and unlike save, export leaves the editor
		// open.
		assertTrue(new File(toast.substring("Saved to ".length())).isFile());
		assertFalse(editor.isFinishing());
	}
}
