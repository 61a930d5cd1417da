package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/** Shows the touches of the older filter list's list to its gesture detector and leaves them to the list. */
public final class RecyclerTouchListener implements View.OnTouchListener {
    private final Activity activity;
    private final GestureHelper gestureHelper;

    public RecyclerTouchListener(Activity activity, GestureHelper gestureHelper) {
        this.activity = activity;
        this.gestureHelper = gestureHelper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureHelper.onTouchEvent(event);
        return false;
    }
}
