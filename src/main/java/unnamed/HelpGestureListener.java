/*
 * Maps GestureDetector's callbacks onto HelpGestureCallbacks calls, one callback per gesture.
 * Every handler returns true, so the detector treats each event as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns flings, taps and double taps into the help overlay's gestures: a fling goes the way of its
 * larger speed component.
 */
public final class HelpGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final HelpGestureCallbacks callbacks;

    public HelpGestureListener(HelpGestureCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Returning true from onDown keeps the detector following the touch. Without it, the
        // flings and taps after the press would not be reported.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // Ties go vertical: equal speeds, including both zero, give a swipe up or down. Example:
        // velocityX -300 and velocityY 100 give onSwipeLeft.
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
            if (velocityX > 0) {
                callbacks.onSwipeRight();
            } else {
                callbacks.onSwipeLeft();
            }
        } else if (velocityY > 0) {
            callbacks.onSwipeDown();
        } else {
            callbacks.onSwipeUp();
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        // This fires only once the detector has ruled out a double tap, so a double tap never also
        // calls onTap.
        callbacks.onTap();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        callbacks.onDoubleTap();
        return true;
    }
}
