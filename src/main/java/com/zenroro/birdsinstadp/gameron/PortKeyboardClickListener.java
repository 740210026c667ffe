/*
 * Hides every tool panel, highlights the keyboard tab and toggles the soft keyboard for typing
 * into the text field.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Service;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

class PortKeyboardClickListener implements OnClickListener {
    final PhotoFrame_port owner;

    PortKeyboardClickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onClick(View v) {

        owner.textList.setVisibility(View.GONE);
        owner.effectGrid.setVisibility(View.GONE);
        owner.stickerGrid.setVisibility(View.GONE);
        owner.stickerBar.setVisibility(View.GONE);

        owner.keyboardTab.setBackgroundResource(R.color.fnt_colros);
        owner.textTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.effectTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.stickerTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.alignmentTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
        owner.colorTab.setBackgroundResource(R.drawable.fnt_dum_sncd);

        // toggleSoftInput shows the keyboard with SHOW_FORCED when it is hidden. When it is
        // showing, it hides it only if it was shown implicitly, so a keyboard forced up stays up
        // on a second click.
        InputMethodManager imm = (InputMethodManager) owner.getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
