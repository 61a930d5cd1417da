/*
 * Implementations receive each MotionEvent and answer with a boolean.
 */
package unnamed;

import android.view.MotionEvent;

/** Receives the touches on an image view. */
public interface TouchGestureListener {
    boolean onTouch(MotionEvent event);
}
