/*
 * Runs the landscape editing screen. The picked photo from Global.selectedBitmap goes into a
 * TouchFrameView, the frame drawable comes from the mainFrame extra, and stickers are added to the
 * container as more TouchFrameViews. The text dialog's tabs and adapters call back through
 * FrameSource for fonts, backgrounds and stickers, and each new sticker becomes the single item in
 * edit. Saving waits on the interstitial and then runs LandSaveTask. Share and export capture the
 * container, write the capture with Global and report the result.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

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
 * The landscape editor: the picked photo under the chosen frame, with texts and stickers on top.
 */
public class PhotoFrame_land extends Activity implements FrameSource {
	/**
	 * True only when a picked photo was waiting at creation.
	 */
	boolean imageSelected;
	TouchFrameView editorView;
	ImageView frameImage;
	FrameLayout stickerContainer;
	/**
	 * Every sticker added, in the order added; currentSticker is the one in edit.
	 */
	ArrayList<TouchFrameView> stickers = new ArrayList<>();
	TouchFrameView currentSticker;
	PhotoFrameEditListener editor = new PhotoFrameEditListener(this);
	Dialog frameDialog;
	Dialog textDialog;
	EditText textInput;
	boolean textEditing;
	TextView keyboardButton;
	TextView textButton;
	TextView frameButton;
	TextView stickerButton;
	ImageView alignButton;
	TextView doneButton;
	int alignMode = 1;
	int backgroundColor;
	ListView textList;
	GridView frameList;
	GridView stickerList;
	View stickerPanel;
	EffectAdapter frameAdapter;
	StickerAdapter stickerAdapter;
	TextListAdapter textListAdapter;
	/**
	 * Font family names for Typeface.create, which gives the default family for a name it does not
	 * know.
	 */
	String[] textItems = {"sans-serif", "serif", "monospace", "sans-serif-condensed", "sans-serif-light", "cursive"};
	String savedPath;
	ProgressDialog progressDialog;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_frame_land);
		stickerContainer = findViewById(R.id.frameContainer);
		editorView = findViewById(R.id.editorView);
		frameImage = findViewById(R.id.frameImage);
		// Without a mainFrame extra, the first frame drawable is shown.
		frameImage.setImageResource(getIntent().getIntExtra("mainFrame", R.drawable.webpfrms_01));
		// A null bitmap leaves the editor empty and imageSelected false.
		if (Global.selectedBitmap != null) {
			editorView.setImageBitmap(Global.selectedBitmap);
			imageSelected = true;
		}
		stickerContainer.setOnTouchListener(new LandCanvasTouchListener(this));
		findViewById(R.id.framesButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is built later in onCreate but is only shown on a tap, after onCreate
				// has finished, so the field is set by then.
				frameDialog.show();
			}
		});
		findViewById(R.id.openTextButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				textEditing = true;
				// openTextDialog empties the input each time, so every opening starts a new text
				// rather than editing the last one.
				PhotoFrame_port.openTextDialog(textDialog, textInput);
			}
		});
		findViewById(R.id.confirmButton).setOnClickListener(new LandConfirmClickListener(this));
		findViewById(R.id.saveButton).setOnClickListener(new LandPrimaryActionListener(this));
		findViewById(R.id.shareButton).setOnClickListener(new LandSecondaryActionListener(this));
		findViewById(R.id.exportButton).setOnClickListener(new LandTertiaryActionListener(this));

		// Both dialogs come from the portrait editor's static helpers, so the two editors share
		// the untitled dialog setup.
		frameDialog = PhotoFrame_port.newDialog(this, R.layout.frame_dialog);
		GridView frameGrid = frameDialog.findViewById(R.id.framesGrid);
		// The frame grid uses this activity as both context and FrameSource, over the same
		// drawables as the grid screen.
		frameGrid.setAdapter(new ImageGridAdapter2(this, this, R.layout.stkcer_items, FrameAssets.frameDrawables, this));
		frameGrid.setOnItemClickListener(new LandFrameItemClickListener(this));

		textDialog = PhotoFrame_port.newDialog(this, R.layout.text_dialog);
		textInput = textDialog.findViewById(R.id.textInput);
		keyboardButton = textDialog.findViewById(R.id.keyboardTab);
		textButton = textDialog.findViewById(R.id.textTab);
		frameButton = textDialog.findViewById(R.id.effectTab);
		stickerButton = textDialog.findViewById(R.id.stickerTab);
		alignButton = textDialog.findViewById(R.id.alignmentTab);
		doneButton = textDialog.findViewById(R.id.doneTab);
		textList = textDialog.findViewById(R.id.textList);
		frameList = textDialog.findViewById(R.id.effectGrid);
		stickerList = textDialog.findViewById(R.id.stickerGrid);
		stickerPanel = textDialog.findViewById(R.id.stickerBar);
		textInput.setOnFocusChangeListener(new LandTextFocusListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
		textButton.setOnClickListener(new TextTabListener(this));
		frameButton.setOnClickListener(new FramesTabListener(this));
		stickerButton.setOnClickListener(new StickerTabListener(this));
		alignButton.setOnClickListener(new AlignToggleListener(this));
		doneButton.setOnClickListener(new AddTextClickListener(this));
		textDialog.findViewById(R.id.textColorButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The picker opens on the input's current text color.
				new AmbilWarnaDialog(PhotoFrame_land.this, textInput.getCurrentTextColor(),
						new TextColorListener(PhotoFrame_land.this)).show();
			}
		});
		textDialog.findViewById(R.id.backgroundColorButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The background picker starts from backgroundColor, which stays 0 until a
				// listener stores a choice.
				new AmbilWarnaDialog(PhotoFrame_land.this, backgroundColor,
						new BackgroundColorListener(PhotoFrame_land.this)).show();
			}
		});
		((SeekBar) textDialog.findViewById(R.id.alphaSeek)).setOnSeekBarChangeListener(new LandBackgroundAlphaSeekListener(this));

		// Loaded now so it may be ready by the time the user saves.
		interstitial = Global.loadInterstitial(this, new LandAdListener(this));
	}

	/**
	 * The Uri this screen was started with, or null when the intent has no data.
	 */
	Uri getImageUri() {
		return getIntent().getData();
	}

	@Override
	public void onFontSelected(String fontName) {
		// Applies the NORMAL style of the named family; the text already typed stays.
		textInput.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
	}

	@Override
	public void onEffectSelected(int drawableId) {
		// The tapped drawable replaces the input's whole background drawable.
		textInput.setBackgroundResource(drawableId);
	}

	@Override
	public void onStickerSelected(int drawableId) {
		// Each sticker gets its own listener bound to it, fills the container and is centred; it
		// then becomes the item in edit, and the text dialog closes.
		TouchFrameView sticker = new TouchFrameView(this);
		sticker.setImageResource(drawableId);
		sticker.setOperationListener(new LandFrameTouchListener(this, sticker));
		stickerContainer.addView(sticker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
		stickers.add(sticker);
		onStickerAdded(this, sticker);
		textDialog.dismiss();
	}

	void startSave() {
		// When an ad is shown the save waits on it; continueAfterAd is what starts the save in
		// either case.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			continueAfterAd();
		}
	}

	void continueAfterAd() {
		// An AsyncTask can execute only once, so each save makes a new task.
		new LandSaveTask(this).execute();
	}

	String saveImage() {
		// A null capture, from a container that is not laid out, becomes an empty path through
		// saveBitmap, with no toast here, unlike startShare and startExport.
		return Global.saveBitmap(this, Global.capture(stickerContainer));
	}

	void finishEditing() {
		finish();
	}

	void startShare() {
		// The picture is written to disk before sharing, so every share also leaves a copy in the
		// save folder.
		String path = Global.saveOrWarn(this, Global.capture(stickerContainer));
		if (!path.equals("")) {
			Global.shareImage(this, path);
		}
	}

	void startExport() {
		String path = Global.saveOrWarn(this, Global.capture(stickerContainer));
		if (!path.equals("")) {
			Toast.makeText(this, "Saved to " + path, Toast.LENGTH_SHORT).show();
		}
	}

	/** The new item becomes the current sticker, in edit. */
	static void onStickerAdded(PhotoFrame_land frame, TouchFrameView sticker) {
		// Only one sticker is in edit at a time: the previous one is switched off before the new
		// one is switched on, and a null current means none was selected yet.
		if (frame.currentSticker != null) {
			frame.currentSticker.setInEdit(false);
		}
		frame.currentSticker = sticker;
		sticker.setInEdit(true);
	}

	/** Loads the photo again from its Uri, through BitmapLoader, into the editor. */
	static void processImage(PhotoFrame_land frame, Uri uri) {
		// The photo is reloaded at the shared target size; the flag passed is true only for
		// content-scheme Uris.
		Global.selectedBitmap = BitmapLoader.loadScaledBitmap(frame, Global.imageWidth, Global.imageHeight,
				"content".equals(uri.getScheme()), uri, null);
		// The reloaded photo also replaces Global.selectedBitmap, so later screens see it.
		frame.editorView.setImageBitmap(Global.selectedBitmap);
	}
}
