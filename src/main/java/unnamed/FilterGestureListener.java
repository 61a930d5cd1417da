/*
 * Turns a downward fling into a close action: onDown claims every gesture, and onFling runs the
 * stored Runnable only when vertical speed is positive and beats horizontal speed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.snapseed.root.FilterListActivity;

/**
 * The older filter list's swipe: a fling downwards closes the list (it slides in from below and
 * out downwards), like its cancel button.
 */
public class FilterGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final Runnable close;

    public FilterGestureListener(FilterListActivity activity) {
        // By default, closing finishes the list through FilterListActivity.finishWithLog.
        this(() -> FilterListActivity.finishWithLog(activity));
    }

    /** A list that closes in its own way. */
    protected FilterGestureListener(Runnable close) {
        this.close = close;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Claiming the down event keeps the rest of the gesture coming, so the fling can be seen.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // Positive Y speed points down, e.g. (vx -300, vy 800) closes, (vx 900, vy 800) does not,
        // and a tie never closes.
        if (velocityY > 0 && velocityY > Math.abs(velocityX)) {
            close.run();
            return true;
        }
        return false;
    }
}
