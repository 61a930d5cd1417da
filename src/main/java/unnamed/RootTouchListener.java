package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/** Hands the touches of the older filter list's background to its gesture detector, which uses them up. */
public final class RootTouchListener implements View.OnTouchListener {
    private final Activity activity;
    private final GestureHelper gestureHelper;

    public RootTouchListener(Activity activity, GestureHelper gestureHelper) {
        this.activity = activity;
        this.gestureHelper = gestureHelper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureHelper.onTouchEvent(event);
        return true;
    }
}
