/*
 * Handles touches on one editor item. pictureBounds maps the drawable's intrinsic rectangle
 * through the image matrix and drives both the hit tests and the edit outline. A down outside it
 * returns false, so the touch falls to the views beneath; inside it, a drag changes the
 * translation and a still tap goes to the FrameOperationListener.
 */
package com.zenroro.birdsinstadp.gameron.multi.touchphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A movable item of the editors (the photo, a text, a sticker). Only touches on its picture reach
 * it: a tap selects and raises it, a drag moves it, and in edit mode the corner square deletes it.
 */
public class TouchFrameView extends ImageView {
	/**
	 * Side, in pixels, of the red delete square in the picture's top right corner.
	 */
	private static final float CORNER = 32;

	/**
	 * May stay null; then the corner never deletes and a tap selects nothing.
	 */
	private FrameOperationListener operationListener;
	private boolean inEdit;
	private float lastX;
	private float lastY;
	private boolean moved;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/** An item made in code (a text or a sticker) keeps its picture's own size. */
	public TouchFrameView(Context context) {
		super(context);
		setScaleType(ScaleType.CENTER);
	}

	public TouchFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOperationListener(FrameOperationListener listener) {
		this.operationListener = listener;
	}

	public void setInEdit(boolean inEdit) {
		this.inEdit = inEdit;
		invalidate();
	}

	public void hideSelection() {
		setInEdit(false);
	}

	/** Where the picture is drawn, in this view's coordinates. */
	private RectF pictureBounds() {
		// With no drawable the rectangle stays empty and contains no point, so every touch passes
		// through. Example: a 100 x 50 picture centred in a 300 x 200 view without padding maps to
		// 100,75 to 200,125.
		RectF bounds = new RectF();
		if (getDrawable() != null) {
			bounds.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
			getImageMatrix().mapRect(bounds);
			bounds.offset(getPaddingLeft(), getPaddingTop());
		}
		return bounds;
	}

	private RectF deleteCorner() {
		RectF bounds = pictureBounds();
		// For those bounds the square is 168,75 to 200,107, inside the picture.
		return new RectF(bounds.right - CORNER, bounds.top, bounds.right, bounds.top + CORNER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (inEdit) {
			// One Paint serves both shapes, so style and colour are set again on each draw.
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4);
			paint.setColor(Color.WHITE);
			canvas.drawRect(pictureBounds(), paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.RED);
			canvas.drawRect(deleteCorner(), paint);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				if (inEdit && operationListener != null && deleteCorner().contains(event.getX(), event.getY())) {
					operationListener.removeFrame();
					// the rest of this gesture is no tap
					moved = true;
					return true;
				}
				if (!pictureBounds().contains(event.getX(), event.getY())) {
					return false;
				}
				// the finger is followed in the parent's coordinates, which a move does not shift
				lastX = event.getX() + getTranslationX();
				lastY = event.getY() + getTranslationY();
				moved = false;
				return true;
			case MotionEvent.ACTION_MOVE:
				// Example: with translation 0 a down at x 50 stores 50; a move to local 60 shifts
				// the view by 10, and the same screen point then reads local 50 plus 10, so no
				// further shift follows.
				float x = event.getX() + getTranslationX();
				float y = event.getY() + getTranslationY();
				// Once set, moved stays set until the next down, so a drag that ends where it
				// began is still no tap.
				moved = moved || x != lastX || y != lastY;
				setTranslationX(getTranslationX() + x - lastX);
				setTranslationY(getTranslationY() + y - lastY);
				lastX = x;
				lastY = y;
				return true;
			case MotionEvent.ACTION_UP:
				if (!moved && operationListener != null) {
					operationListener.selectFrame(this);
					operationListener.raiseFrame(this);
				}
				return true;
			default:
				return true;
		}
	}
}
