/*
 * A view stacked over a FitImageView. Its layers are kept in a list and drawn in list order on
 * each onDraw, and addLayer invalidates the view so a new layer shows on the next frame. Each
 * touch goes first to the optional long-press detector, which gets a call that depends on the
 * event's action, and then to the attached image view, so both see every event. The view reports
 * an event as handled if either of them took it, and otherwise falls back to View's own handling.
 */
package com.google.android.libraries.snapseed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.snapseed.views.FitImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LongPressDetector;

/**
 * A view over the editor's image: draws its layers (the tool's parameter overlays) in order and
 * hands the touches on the image to its long-press detector and to the image view's listener.
 */
public class ParameterOverlayView extends View {
    /** Something drawn over the image. */
    public interface Layer {
        void draw(Canvas canvas);
    }

    private final List<Layer> layers = new ArrayList<>();
    private FitImageView imageView;
    /**
     * Public and set from outside; while it is null, touches go only to the image view.
     */
    public LongPressDetector gestureDetector;

    public ParameterOverlayView(Context context) {
        this(context, null);
    }

    public ParameterOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachImageView(FitImageView view) {
        imageView = view;
    }

    /** attachImageView, under the name the older filter screens use. */
    public void setImageView(FitImageView view) {
        attachImageView(view);
    }

    /** The zoom state helper of the older filter screens, and their overlay's change listener. */
    public unnamed.FilterStateHelper stateHelper;
    public unnamed.OverlayController overlayController;

    public void setStateHelper(unnamed.FilterStateHelper helper) {
        this.stateHelper = helper;
    }

    public FitImageView getImageView() {
        return imageView;
    }

    /** Adds a layer at the given place in the drawing order (0 is drawn first). */
    public void addLayer(Layer layer, int index) {
        // The index is clamped to the list: with two layers, index 5 appends at 2 and index -1
        // inserts at 0.
        layers.add(Math.min(Math.max(index, 0), layers.size()), layer);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Layer layer : layers) {
            // Later layers are drawn over earlier ones, and all of them over whatever View's own
            // onDraw drew.
            layer.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // The field is read once, so a detector swapped out mid-event is not called half old and
        // half new.
        LongPressDetector detector = gestureDetector;
        if (detector != null) {
            // The detector's callbacks: onReset starts the long-press timer, onMove and a second
            // pointer cancel it, onDown ends a press (and reports its end if it had fired).
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    detector.onReset();
                    break;
                case MotionEvent.ACTION_MOVE:
                    handled = detector.onTap(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    detector.onPointerDown(event.getActionIndex(), event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handled = detector.onDown(event.getX(), event.getY());
                    break;
                default:
                    break;
            }
        }
        // The image view gets the event even when the detector took it, so its own gestures keep
        // working under the overlay.
        if (imageView != null && imageView.dispatchTouchEvent(event)) {
            handled = true;
        }
        // Android stops sending a gesture's later events to a view that returns false for its
        // ACTION_DOWN, so the move and up handling above runs only when the image view or View's
        // own handling claims the down.
        return handled || super.onTouchEvent(event);
    }
}
