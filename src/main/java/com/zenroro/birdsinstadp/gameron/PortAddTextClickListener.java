/*
 * Turns the typed text into a movable sticker, or shows a toast when the text is empty. Otherwise
 * the field stops taking input, the colour tab is highlighted and the keyboard hides. A
 * TouchFrameView showing a bitmap of the text is then added to frameContainer and frames,
 * selected, and the text dialog closes.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

class PortAddTextClickListener implements OnClickListener {
    final PhotoFrame_port owner;

    PortAddTextClickListener(PhotoFrame_port owner){this.owner = owner;}

    @Override
    public void onClick(View v) {
        if (owner.editText.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {

            if (owner.isTextEditing) {
                owner.isTextEditing = false;
            }

            // Focus is dropped so the field no longer accepts input once the sticker is made.
            owner.editText.setFocusableInTouchMode(false);
            owner.editText.setFocusable(false);
            owner.editText.clearFocus();

            owner.keyboardTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
            owner.textTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
            owner.effectTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
            owner.stickerTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
            owner.alignmentTab.setBackgroundResource(R.drawable.fnt_dum_sncd);
            owner.colorTab.setBackgroundResource(R.color.fnt_colros);

            Global.hideKeyboard(owner, owner.editText);

            TouchFrameView frame = new TouchFrameView(owner);
            frame.setImageBitmap(Global.textToBitmap(owner.editText));
            // Each text sticker gets its own listener bound to this frame, so removeFrame acts on
            // the right view.
            frame.setOperationListener(new PortTextFrameListener(this, frame));
            FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER);
            FrameLayout.LayoutParams sizeParams = new FrameLayout.LayoutParams(
                    200, 200, Gravity.CENTER);

            frame.setLayoutParams(sizeParams);

            // The params passed to addView take over from sizeParams, so the frame is laid out to
            // fill the container, centred.
            owner.frameContainer.addView(frame, fillParams);
            owner.frames.add(frame);

            // Selection runs only after the frame is in both the container and the list.
            owner.selectFrame(frame);
            owner.textDialog.dismiss();
        }
    }
};
