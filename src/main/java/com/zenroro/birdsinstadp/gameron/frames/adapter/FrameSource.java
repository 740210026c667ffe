package com.zenroro.birdsinstadp.gameron.frames.adapter;

/**
 * What a tap in the text dialog's lists does; both editors implement it.
 */
public interface FrameSource {
	/** A font of the text list, by its system typeface name. */
	void onFontSelected(String fontName);

	/** An effect drawable, set as the text's background. */
	void onEffectSelected(int drawableId);

	/** A sticker drawable, added to the picture as a movable item. */
	void onStickerSelected(int drawableId);
}
