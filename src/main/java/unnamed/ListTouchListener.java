/*
 * Forwards each touch event to the gesture helper and never consumes it.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/** Shows the touches of the older filter list to its gesture detector and leaves them to the list, which still scrolls. */
public class ListTouchListener implements View.OnTouchListener {
    private final Activity activity;
    private final GestureHelper gestureHelper;

    public ListTouchListener(Activity activity, GestureHelper gestureHelper) {
        this.activity = activity;
        this.gestureHelper = gestureHelper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureHelper.onTouchEvent(event);
        // Returning false lets the view handle the same event too, so the list keeps scrolling
        // while gestures are detected.
        return false;
    }
}
