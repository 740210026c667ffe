/*
 * Carries out remove, select and raise requests from one TouchFrameView in the portrait editor,
 * keeping owner.frames and frameContainer in step.
 */
package com.zenroro.birdsinstadp.gameron;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.FrameOperationListener;
import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

class PortFrameTouchListener implements FrameOperationListener {
    private final TouchFrameView frameView;
    final PhotoFrame_port owner;

    PortFrameTouchListener(PhotoFrame_port owner, TouchFrameView frameView){
        this.owner = owner;
        this.frameView = frameView;
    }

    @Override
    public void removeFrame() {
        owner.frames.remove(frameView);
        owner.frameContainer.removeView(frameView);
    }

    @Override
    public void selectFrame(TouchFrameView frame) {
        // selectedFrame must be non-null here. The old selection leaves edit mode before the new
        // frame enters it and comes to the front.
        owner.selectedFrame.setInEdit(false);
        owner.selectedFrame = frame;
        owner.selectedFrame.setInEdit(true);
        owner. selectedFrame.bringToFront();
    }

    @Override
    public void raiseFrame(TouchFrameView frame) {
        final int index = owner.frames.indexOf(frame);

        // Raising moves the frame to the end of frames. In a list of three, index 2 is left alone,
        // while index 0 is removed and appended.
        if(index == owner.frames.size() - 1) return;

        owner.frames.add(owner.frames.remove(index));
    }
};
