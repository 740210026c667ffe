/*
 * Turns the text typed in the frame's text input into a movable sticker when the add button is
 * tapped. It ends text editing and input focus, gives the done button R.color.fnt_colros and the
 * other five buttons R.drawable.fnt_dum_sncd, and hides the keyboard. It then builds a
 * TouchFrameView from the text bitmap, adds it to stickerContainer and stickers, and dismisses
 * textDialog.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zenroro.birdsinstadp.gameron.multi.touchphoto.TouchFrameView;

class AddTextClickListener implements View.OnClickListener {
    final PhotoFrame_land frame;

    AddTextClickListener(PhotoFrame_land f) {
        this.frame = f;
    }

    @Override
    public void onClick(View view) {
        // Empty input shows a toast and returns before any focus, button or sticker change, so no
        // blank sticker is made.
        if (this.frame.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.frame, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.frame.textEditing) {
            this.frame.textEditing = false;
        }
        // Focus is turned off in both modes and then cleared, so the input stops taking key
        // presses before hideKeyboard runs.
        this.frame.textInput.setFocusableInTouchMode(false);
        this.frame.textInput.setFocusable(false);
        this.frame.textInput.clearFocus();
        this.frame.keyboardButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.textButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.frameButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.stickerButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.alignButton.setBackgroundResource(R.drawable.fnt_dum_sncd);
        this.frame.doneButton.setBackgroundResource(R.color.fnt_colros);
        Global.hideKeyboard(this.frame, this.frame.textInput);
        // Render the typed text as a movable sticker on the frame
        TouchFrameView stickerView = new TouchFrameView(this.frame);
        stickerView.setImageBitmap(Global.textToBitmap(this.frame.textInput));
        // The listener gets this object and the new view, so its remove and raise callbacks act on
        // exactly this sticker.
        stickerView.setOperationListener(new StickerOperationListener(this, stickerView));
        FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        // addView uses fillParams: full size of the container, centred.
        this.frame.stickerContainer.addView(stickerView, fillParams);
        // The sticker is tracked in both stickers and stickerContainer; removeFrame removes it from
        // both.
        this.frame.stickers.add(stickerView);
        // Called only after the view is in both stickerContainer and stickers.
        PhotoFrame_land.onStickerAdded(this.frame, stickerView);
        this.frame.textDialog.dismiss();
    }
}
