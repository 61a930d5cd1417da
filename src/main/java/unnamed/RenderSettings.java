/*
 * Pinch-zoom state for the image under a ParameterOverlayView. Touches feed a
 * ScaleGestureDetector, and each scale step goes through setZoom. updateLayout copies zoom, pivot
 * and padding onto the overlay's image view. Listeners hear every real change of zoom, and state
 * listeners hear each pinch start. Zoom and pivot are saved to and restored from a Bundle, which
 * saveState nests in an intent.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.apps.snapseed.views.FitImageView;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;

import java.util.ArrayList;
import java.util.List;

/**
 * The zoom of the editor's preview: pinching scales the image between 1x and 4x about the pinch.
 * The zoom travels with the intents to and from the tool screens, so the image keeps its framing.
 */
public final class RenderSettings implements ParameterOverlayView.Layer, TouchGestureListener {
    /** Told when the zoom changes. */
    public interface Listener {
        void onZoomChanged(float zoom);
    }

    static final String KEY_STATE = "overlay_render_settings";
    static final String KEY_ZOOM = "zoom";
    static final String KEY_PIVOT_X = "pivot_x";
    static final String KEY_PIVOT_Y = "pivot_y";
    static final float MAX_ZOOM = 4f;

    private final ParameterOverlayView overlayView;
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Told the pinch focus when a pinch begins, with the two remaining arguments always 0.
     */
    private final List<LongPressDetector> stateListeners = new ArrayList<>();
    private final ScaleGestureDetector scaleDetector;
    public boolean enabled = true;
    public float zoom = 1f;
    public float pivotX;
    public float pivotY;
    private final int[] padding = new int[4];

    public RenderSettings(ParameterOverlayView overlayView) {
        this.overlayView = overlayView;
        this.scaleDetector = new ScaleGestureDetector(overlayView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        // A pinch is no long press.
                        for (LongPressDetector listener : stateListeners) {
                            listener.onTransformBegin(detector.getFocusX(), detector.getFocusY(), 0f, 0f);
                        }
                        // Returning enabled lets the detector refuse to start scaling while the
                        // flag is off; the state listeners above are told even then.
                        return enabled;
                    }

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Scale factors compound. At zoom 2, a step of 1.5 asks for 3, and a
                        // further 1.5 asks for 4.5, which setZoom clamps to 4.
                        setZoom(zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
    }

    public void setContentPadding(int start, int top, int end, int bottom) {
        padding[0] = start;
        padding[1] = top;
        padding[2] = end;
        padding[3] = bottom;
        updateLayout();
    }

    public void setZoom(float value, float x, float y) {
        // For example, 5 clamps to 4 and 0.5 clamps to 1, before the comparison with the current
        // zoom.
        float clamped = Math.max(1f, Math.min(MAX_ZOOM, value));
        // The pivot is stored even when the zoom does not change, but then it reaches the image
        // only on the next updateLayout.
        pivotX = x;
        pivotY = y;
        if (clamped != zoom) {
            zoom = clamped;
            updateLayout();
            // Iterates over a copy, so a listener may add listeners during its callback without
            // breaking the loop.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onZoomChanged(zoom);
            }
        }
    }

    /** Applies the zoom and the padding to the image under the overlay. */
    public void updateLayout() {
        FitImageView image = overlayView.getImageView();
        // With no image view, only the overlay is redrawn; the values are applied the next time
        // updateLayout finds an image.
        if (image != null) {
            image.setPadding(padding[0], padding[1], padding[2], padding[3]);
            image.setPivotX(pivotX);
            image.setPivotY(pivotY);
            image.setScaleX(zoom);
            image.setScaleY(zoom);
        }
        overlayView.invalidate();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void addStateListener(LongPressDetector listener) {
        stateListeners.add(listener);
    }

    /** Drops the listeners; the zoom stays. */
    public void detach() {
        listeners.clear();
        stateListeners.clear();
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        // Reports the event as handled only while a pinch is in progress. Other touches still
        // reach the detector but are returned as unhandled.
        return scaleDetector.isInProgress();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    public void saveInstanceState(Bundle outState) {
        // Only zoom and pivot are kept; padding and the enabled flag are not saved.
        outState.putFloat(KEY_ZOOM, zoom);
        outState.putFloat(KEY_PIVOT_X, pivotX);
        outState.putFloat(KEY_PIVOT_Y, pivotY);
    }

    /** A null or empty bundle leaves the zoom as it is. */
    public void restoreInstanceState(Bundle state) {
        // Goes through setZoom, so the saved zoom is clamped again and listeners hear it only if
        // it differs from the current zoom.
        if (state != null && state.containsKey(KEY_ZOOM)) {
            setZoom(state.getFloat(KEY_ZOOM), state.getFloat(KEY_PIVOT_X), state.getFloat(KEY_PIVOT_Y));
        }
    }

    /** Puts the zoom into an intent for the next screen. */
    public void saveState(Intent intent) {
        Bundle bundle = new Bundle();
        saveInstanceState(bundle);
        intent.putExtra(KEY_STATE, bundle);
    }

    /** The zoom a screen handed back in its result, or null. */
    public static Bundle extractState(Intent data) {
        return data == null ? null : data.getBundleExtra(KEY_STATE);
    }
}
