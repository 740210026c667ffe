package com.zenroro.birdsinstadp.gameron;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.FrameOperationListener;
import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

// Remove/select/raise operations on a touch frame in landscape mode.
class LandFrameTouchListener implements FrameOperationListener {
	/**
	 * Each listener is bound to one frame: removeFrame acts on that bound view, while select and
	 * raise act on the frame passed in.
	 */
	private final TouchFrameView frameView;
	final PhotoFrame_land owner;

	LandFrameTouchListener(PhotoFrame_land owner, TouchFrameView frameView){
		this.owner = owner;
		this.frameView = frameView;
	}

	@Override
	public void removeFrame() {
		owner.stickers.remove(frameView);
		owner.stickerContainer.removeView(frameView);
	}

	@Override
	public void selectFrame(TouchFrameView frame) {
		// currentSticker must already be non-null here, or this throws.
		owner.currentSticker.setInEdit(false);
		owner.currentSticker = frame;
		owner.currentSticker.setInEdit(true);
		owner. currentSticker.bringToFront();
	}

	@Override
	public void raiseFrame(TouchFrameView frame) {
		final int index = owner.stickers.indexOf(frame);

		// Moves the frame to the end of stickers; a frame that is already last returns early.
		if(index == owner.stickers.size() - 1) return;

		owner.stickers.add(owner.stickers.remove(index));
	}
};
