/*
 * It has one method, so a lambda can implement it.
 */
package com.zenroro.birdsinstadp.gameron.multi.touchphoto;

/**
 * Takes the editor's selected item out of edit mode before a save, a share or a canvas touch.
 */
public interface PhotoEditCallback {
	void clearEditState();
}
