/*
 * Ends editing on the selected frame, if there is one.
 */
package com.zenroro.birdsinstadp.gameron;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.PhotoEditCallback;

class PortEditModeListener implements PhotoEditCallback {
    final PhotoFrame_port owner;

    PortEditModeListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void clearEditState() {

        // A null selection means nothing is being edited, so the call does nothing.
        if (null != owner.selectedFrame)
            owner.selectedFrame.setInEdit(false);
    }
}
