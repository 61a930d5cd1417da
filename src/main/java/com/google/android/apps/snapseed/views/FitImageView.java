/*
 * An ImageView fixed to FIT_CENTER scaling. setBitmap and setImage both pass straight to
 * setImageBitmap. Touch events go to the listener first and reach the normal ImageView handling
 * only when the listener declines them or none is set.
 */
package com.google.android.apps.snapseed.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.TouchGestureListener;

/** Shows a bitmap whole, centred in the view; its touches go to the listener set. */
public class FitImageView extends ImageView {
    private TouchGestureListener touchListener;

    public FitImageView(Context context) {
        this(context, null);
    }

    public FitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any scale type given in the layout attributes.
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    /** The zoom state helper of the older filter screens (they hand it in; the view keeps it). */
    public Object stateHelper;

    public void setStateHelper(Object helper) {
        this.stateHelper = helper;
    }

    /** Lays the image out again, after the zoom or the padding changed. */
    public void refresh() {
        requestLayout();
        // Also invalidated, because a layout pass that keeps the same size may not redraw the
        // view.
        invalidate();
    }

    public void setTouchListener(TouchGestureListener listener) {
        touchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the listener returns true, the event counts as handled and super never sees it.
        if (touchListener != null && touchListener.onTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** setBitmap, under the name the older filter stack screen uses. */
    public void setImage(Bitmap bitmap) {
        setBitmap(bitmap);
    }
}
