/*
 * Holds the resource ids the screens index into. Gridcalss pairs thumbnail i with
 * frameDrawables[i], and both editors fill their frame dialogs from the same array.
 */
package com.zenroro.birdsinstadp.gameron.frames.adapter;

import com.zenroro.birdsinstadp.gameron.R;

/**
 * The drawables that the editors offer: the 60 frames and the stickers.
 */
public class FrameAssets {
	/**
	 * Order matters: index 0 is webpfrms_01, which is also the editors' default when no mainFrame
	 * extra arrives. Gridcalss needs at least 60 entries, since it makes one thumbnail per
	 * listener.
	 */
	public static final int[] frameDrawables = {
			R.drawable.webpfrms_01, R.drawable.webpfrms_02, R.drawable.webpfrms_03, R.drawable.webpfrms_04, R.drawable.webpfrms_05,
			R.drawable.webpfrms_06, R.drawable.webpfrms_07, R.drawable.webpfrms_08, R.drawable.webpfrms_09, R.drawable.webpfrms_10,
			R.drawable.webpfrms_11, R.drawable.webpfrms_12, R.drawable.webpfrms_13, R.drawable.webpfrms_14, R.drawable.webpfrms_15,
			R.drawable.webpfrms_16, R.drawable.webpfrms_17, R.drawable.webpfrms_18, R.drawable.webpfrms_19, R.drawable.webpfrms_20,
			R.drawable.webpfrms_21, R.drawable.webpfrms_22, R.drawable.webpfrms_23, R.drawable.webpfrms_24, R.drawable.webpfrms_25,
			R.drawable.webpfrms_26, R.drawable.webpfrms_27, R.drawable.webpfrms_28, R.drawable.webpfrms_29, R.drawable.webpfrms_30,
			R.drawable.webpfrms_31, R.drawable.webpfrms_32, R.drawable.webpfrms_33, R.drawable.webpfrms_34, R.drawable.webpfrms_35,
			R.drawable.webpfrms_36, R.drawable.webpfrms_37, R.drawable.webpfrms_38, R.drawable.webpfrms_39, R.drawable.webpfrms_40,
			R.drawable.webpfrms_41, R.drawable.webpfrms_42, R.drawable.webpfrms_43, R.drawable.webpfrms_44, R.drawable.webpfrms_45,
			R.drawable.webpfrms_46, R.drawable.webpfrms_47, R.drawable.webpfrms_48, R.drawable.webpfrms_49, R.drawable.webpfrms_50,
			R.drawable.webpfrms_51, R.drawable.webpfrms_52, R.drawable.webpfrms_53, R.drawable.webpfrms_54, R.drawable.webpfrms_55,
			R.drawable.webpfrms_56, R.drawable.webpfrms_57, R.drawable.webpfrms_58, R.drawable.webpfrms_59, R.drawable.webpfrms_60};


	/**
	 * Four sticker drawables, stk_01 to stk_04, at indexes 0 to 3.
	 */
	public static final int[] stickerIds = {
			R.drawable.stk_01, R.drawable.stk_02, R.drawable.stk_03, R.drawable.stk_04};

}
