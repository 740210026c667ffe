/*
 * Handles remove, select and raise for a text sticker, reaching the portrait editor through the
 * PortAddTextClickListener that created it, and keeps owner.frames and frameContainer in step.
 */
package com.zenroro.birdsinstadp.gameron;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.FrameOperationListener;
import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

class PortTextFrameListener implements FrameOperationListener {
	private final TouchFrameView frameView;
	final PortAddTextClickListener creator;

	PortTextFrameListener(PortAddTextClickListener creator, TouchFrameView frameView){
		this.creator = creator;
		this.frameView = frameView;
	}

	@Override
	public void removeFrame() {
		creator.owner.frames.remove(frameView);
		creator.owner.frameContainer.removeView(frameView);
	}

	@Override
	public void selectFrame(TouchFrameView frame) {
		// This needs a non-null selectedFrame. The old one leaves edit mode before the new one
		// takes edit mode and the front.
		creator.owner.selectedFrame.setInEdit(false);
		creator.owner.selectedFrame = frame;
		creator.owner.selectedFrame.setInEdit(true);
		creator.owner.selectedFrame.bringToFront();
	}

	@Override
	public void raiseFrame(TouchFrameView frame) {
		final int index = creator.owner.frames.indexOf(frame);

		// Raising moves the frame to the end of frames; a frame that is already last stays put.
		if(index == creator.owner.frames.size() - 1) return;

		creator.owner.frames.add(creator.owner.frames.remove(index));
	}
};
