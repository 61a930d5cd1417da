/*
 * Adds nothing to ListTouchListener; the constructor passes the activity and gesture helper
 * straight to it.
 */
package unnamed;

import android.app.Activity;

/** Shows the touches of the older filter list's list to its gesture detector and leaves them to the list. */
public final class RecyclerTouchListener extends ListTouchListener {
    public RecyclerTouchListener(Activity activity, GestureHelper gestureHelper) {
        super(activity, gestureHelper);
    }
}
