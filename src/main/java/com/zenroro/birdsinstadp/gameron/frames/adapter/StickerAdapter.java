/*
 * Reuses EffectAdapter's constructor and cells and overrides only onItemTapped, so a tapped cell's
 * drawable id goes to FrameSource.onStickerSelected.
 */
package com.zenroro.birdsinstadp.gameron.frames.adapter;

import android.content.Context;

/**
 * Cells of sticker drawables; a tap adds that sticker to the picture.
 */
public class StickerAdapter extends EffectAdapter {

	public StickerAdapter(Context context, int itemLayout, int[] drawableIds, FrameSource frameSource) {
		super(context, itemLayout, drawableIds, frameSource);
	}

	@Override
	void onItemTapped(int drawableId) {
		frameSource.onStickerSelected(drawableId);
	}
}
