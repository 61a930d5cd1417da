/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Takes the touch events a view is shown; returns true when it has handled one.
 */
public interface TouchListener {

    boolean handleTouch(MotionEvent event);
}
