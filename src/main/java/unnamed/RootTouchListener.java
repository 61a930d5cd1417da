/*
 * Passes each touch to the base list listener, then reports it handled whatever the base returned.
 * Because of this, the view's own touch handling never runs.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/** Hands the touches of the older filter list's background to its gesture detector, which uses them up. */
public final class RootTouchListener extends ListTouchListener {
    public RootTouchListener(Activity activity, GestureHelper gestureHelper) {
        super(activity, gestureHelper);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        super.onTouch(view, event);
        return true;
    }
}
