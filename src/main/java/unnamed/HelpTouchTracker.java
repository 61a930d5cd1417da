/*
 * Holds the overlay's per-touch data in public fields that other overlay code reads and writes.
 * The drag tracker is built on the same DragState instance exposed here, so both see one drag.
 * Touches reach the overlay's gesture detector through GestureForwarder.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.libraries.snapseed.helpoverlay.DragState;
import com.google.android.libraries.snapseed.helpoverlay.HelpOverlayLayout;

/**
 * The help overlay's touch state: the drag under way, the last free touch position (where a locked
 * drag is pinned: lock mode 1 pins horizontal drags, 2 vertical ones) and the gesture listener the
 * touches go on to.
 */
public final class HelpTouchTracker {

    public final DragState dragState = new DragState();
    /**
     * Shares dragState, so a change made through either field changes the one state.
     */
    public final HelpDragTracker dragTracker = new HelpDragTracker(dragState);
    /**
     * Starts at 0, which is neither lock mode 1 nor lock mode 2.
     */
    public int lockMode;
    public float lastX;
    public float lastY;
    public final GestureForwarder touchListener;

    public HelpTouchTracker(Context context, HelpOverlayLayout overlay) {
        this.touchListener = new GestureForwarder(overlay);
    }

    /** Hands touches to the overlay's gesture detector. */
    public static final class GestureForwarder {

        private final HelpOverlayLayout overlay;

        GestureForwarder(HelpOverlayLayout overlay) {
            this.overlay = overlay;
        }

        public boolean onTouchEvent(MotionEvent event) {
            // The overlay's gestureDetector must be set before the first touch arrives. The
            // detector's result is returned unchanged.
            return overlay.gestureDetector.onTouchEvent(event);
        }
    }
}
