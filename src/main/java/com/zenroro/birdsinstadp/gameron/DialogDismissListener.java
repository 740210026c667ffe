/*
 * Click handler that dismisses the specific dialog passed to its constructor, whichever view it is
 * attached to.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final PicSelcter_Images owner;
    private final Dialog dialog;

    DialogDismissListener(PicSelcter_Images owner, Dialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
