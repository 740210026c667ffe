/*
 * Callbacks from TouchFrameView's touch handling; removeFrame names no view, so the editor decides
 * which item goes.
 */
package com.zenroro.birdsinstadp.gameron.multi.touchphoto;

/**
 * What a TouchFrameView asks of its editor: a tap selects and raises it, the delete corner removes
 * it.
 */
public interface FrameOperationListener {
	void removeFrame();

	void selectFrame(TouchFrameView frame);

	void raiseFrame(TouchFrameView frame);
}
