/*
 * HelpPage implements these, and HelpGestureListener calls one method for each fling, tap or
 * double tap it recognises.
 */
package unnamed;

/**
 * The gestures the help overlay reacts to.
 */
public interface HelpGestureCallbacks {

    void onSwipeUp();

    void onSwipeLeft();

    void onSwipeDown();

    void onSwipeRight();

    void onTap();

    void onDoubleTap();
}
