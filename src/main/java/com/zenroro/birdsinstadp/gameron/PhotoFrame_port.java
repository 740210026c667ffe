/*
 * Runs the portrait editing screen, built like the landscape one but with its own listeners. The
 * photo from Global.selectedBitmap goes into editorView, the frame drawable from the mainFrame
 * extra goes into frameImageView, and stickers join frameContainer as TouchFrameViews tracked in
 * frames. It also owns the static newDialog and openTextDialog helpers, which the landscape editor
 * calls too. Saving shows a loaded interstitial first, then runs SaveImageTask. saveCapture writes
 * a capture and opens PhotoShare on it, while startShare writes one and sends it through the
 * chooser.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.zenroro.birdsinstadp.gameron.frames.adapter.EffectAdapter;
import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;
import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameSource;
import com.zenroro.birdsinstadp.gameron.frames.adapter.StickerAdapter;
import com.zenroro.birdsinstadp.gameron.frames.adapter.TextListAdapter;
import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The portrait editor: the picked photo under the chosen frame, with texts and stickers on top.
 */
public class PhotoFrame_port extends Activity implements FrameSource {
	/**
	 * Set only in onCreate, from whether a picked photo was waiting.
	 */
	boolean imageSelected;
	TouchFrameView editorView;
	ImageView frameImageView;
	FrameLayout frameContainer;
	/**
	 * Every sticker added, never removed here; selectedFrame is the one in edit.
	 */
	ArrayList<TouchFrameView> frames = new ArrayList<>();
	TouchFrameView selectedFrame;
	PortEditModeListener editor = new PortEditModeListener(this);
	Dialog frameDialog;
	Dialog textDialog;
	EditText editText;
	boolean isTextEditing;
	TextView keyboardTab;
	TextView textTab;
	TextView effectTab;
	TextView stickerTab;
	ImageView alignmentTab;
	TextView colorTab;
	int alignmentMode = 1;
	int backgroundColor;
	ListView textList;
	GridView effectGrid;
	GridView stickerGrid;
	View stickerBar;
	EffectAdapter effectAdapter;
	StickerAdapter stickerAdapter;
	TextListAdapter textAdapter;
	/**
	 * Family names that onFontSelected can pass to Typeface.create; an unknown name gives the
	 * default family.
	 */
	String[] textItems = {"sans-serif", "serif", "monospace", "sans-serif-condensed", "sans-serif-light", "cursive"};
	String savedPath;
	ProgressDialog progressDialog;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_frame_port);
		frameContainer = findViewById(R.id.frameContainer);
		editorView = findViewById(R.id.editorView);
		frameImageView = findViewById(R.id.frameImage);
		// Falls back to the first frame drawable when the intent carries no mainFrame extra.
		frameImageView.setImageResource(getIntent().getIntExtra("mainFrame", R.drawable.webpfrms_01));
		if (Global.selectedBitmap != null) {
			editorView.setImageBitmap(Global.selectedBitmap);
			imageSelected = true;
		}
		frameContainer.setOnTouchListener(new FrameTouchListener(this));
		findViewById(R.id.framesButton).setOnClickListener(new ApplyClickListener(this));
		findViewById(R.id.openTextButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isTextEditing = true;
				// Reuses the one text dialog; its input is emptied and focused again on every
				// opening.
				openTextDialog(textDialog, editText);
			}
		});
		findViewById(R.id.saveFrameButton).setOnClickListener(new SaveFrameClickListener(this));
		findViewById(R.id.saveButton).setOnClickListener(new PortSaveClickListener(this));
		findViewById(R.id.shareButton).setOnClickListener(new PortShareClickListener(this));

		frameDialog = newDialog(this, R.layout.frame_dialog);
		GridView frameGrid = frameDialog.findViewById(R.id.framesGrid);
		// Fed the same drawables as the grid screen, with this activity as both context and
		// FrameSource.
		frameGrid.setAdapter(new FrameImageAdapter(this, this, 3, FrameAssets.frameDrawables, this));
		frameGrid.setOnItemClickListener(new FrameItemClickListener(this));

		textDialog = newDialog(this, R.layout.text_dialog);
		editText = textDialog.findViewById(R.id.textInput);
		keyboardTab = textDialog.findViewById(R.id.keyboardTab);
		textTab = textDialog.findViewById(R.id.textTab);
		effectTab = textDialog.findViewById(R.id.effectTab);
		stickerTab = textDialog.findViewById(R.id.stickerTab);
		alignmentTab = textDialog.findViewById(R.id.alignmentTab);
		colorTab = textDialog.findViewById(R.id.doneTab);
		textList = textDialog.findViewById(R.id.textList);
		effectGrid = textDialog.findViewById(R.id.effectGrid);
		stickerGrid = textDialog.findViewById(R.id.stickerGrid);
		stickerBar = textDialog.findViewById(R.id.stickerBar);
		editText.setOnFocusChangeListener(new FocusShowKeyboardListener(this));
		keyboardTab.setOnClickListener(new PortKeyboardClickListener(this));
		textTab.setOnClickListener(new PortTextTabClickListener(this));
		effectTab.setOnClickListener(new PortEffectTabClickListener(this));
		stickerTab.setOnClickListener(new PortStickerTabClickListener(this));
		alignmentTab.setOnClickListener(new PortAlignmentClickListener(this));
		colorTab.setOnClickListener(new PortAddTextClickListener(this));
		textDialog.findViewById(R.id.textColorButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts the picker at the input's present text color.
				new AmbilWarnaDialog(PhotoFrame_port.this, editText.getCurrentTextColor(),
						new PortTextColorPickListener(PhotoFrame_port.this)).show();
			}
		});
		textDialog.findViewById(R.id.backgroundColorButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts from backgroundColor, which is 0 until a pick is stored.
				new AmbilWarnaDialog(PhotoFrame_port.this, backgroundColor,
						new PortBackgroundColorPickListener(PhotoFrame_port.this)).show();
			}
		});
		((SeekBar) textDialog.findViewById(R.id.alphaSeek)).setOnSeekBarChangeListener(new PortBackgroundAlphaSeekListener(this));

		// Requested during creation so a later save can show it without waiting.
		interstitial = Global.loadInterstitial(this, new PortAdListener(this));
	}

	/** A dialog without a title that shows the given layout. */
	static Dialog newDialog(Activity activity, int layout) {
		Dialog dialog = new Dialog(activity);
		// requestWindowFeature must be called before setContentView, or Android throws
		// AndroidRuntimeException.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layout);
		return dialog;
	}

	/** Opens the text dialog on an empty text that takes input again. */
	static void openTextDialog(Dialog dialog, EditText text) {
		// The text is cleared first so each opening starts a fresh item.
		text.setText("");
		// Focus is made possible again before it is requested, since requestFocus does nothing on
		// a view that cannot take focus.
		text.setFocusable(true);
		text.setFocusableInTouchMode(true);
		text.requestFocus();
		dialog.show();
	}

	void applyFrame() {
		frameDialog.show();
	}

	void selectFrame(TouchFrameView frame) {
		// Keeps at most one item in edit: the old selection is switched off before the new one is
		// switched on, and a null means nothing was selected yet.
		if (selectedFrame != null) {
			selectedFrame.setInEdit(false);
		}
		selectedFrame = frame;
		selectedFrame.setInEdit(true);
	}

	@Override
	public void onFontSelected(String fontName) {
		editText.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
	}

	@Override
	public void onEffectSelected(int drawableId) {
		// The drawable replaces the input's whole background.
		editText.setBackgroundResource(drawableId);
	}

	@Override
	public void onStickerSelected(int drawableId) {
		TouchFrameView sticker = new TouchFrameView(this);
		sticker.setImageResource(drawableId);
		sticker.setOperationListener(new PortFrameTouchListener(this, sticker));
		// Stickers fill the container and are centred, each with its own listener bound to it;
		// adding one selects it and closes the text dialog.
		frameContainer.addView(sticker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
		frames.add(sticker);
		selectFrame(sticker);
		textDialog.dismiss();
	}

	Bitmap captureFrame() {
		// Null if frameContainer has no size yet.
		return Global.capture(frameContainer);
	}

	void saveCapture(Bitmap bitmap) {
		// A failed save only shows the warning toast; a good one opens PhotoShare with the file
		// path as the intent data, and PhotoShare reads it back with getPath.
		String path = Global.saveOrWarn(this, bitmap);
		if (!path.equals("")) {
			startActivity(new Intent(this, PhotoShare.class).setData(Uri.parse(path)));
		}
	}

	void startSave() {
		// A shown ad defers the save; without one, continueAfterAd runs at once.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			continueAfterAd();
		}
	}

	void continueAfterAd() {
		// A fresh task each time, because an AsyncTask can execute only once.
		new SaveImageTask(this).execute();
	}

	String saveImage() throws InterruptedException {
		// No toast here on failure; a null capture becomes an empty path.
		return Global.saveBitmap(this, captureFrame());
	}

	void afterSave() {
		finish();
	}

	void startShare() {
		// The picture is saved first, so a shared picture also stays in the save folder.
		String path = Global.saveOrWarn(this, captureFrame());
		if (!path.equals("")) {
			Global.shareImage(this, path);
		}
	}
}
