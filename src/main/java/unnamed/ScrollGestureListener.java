package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.snapseed.fragments.FilterListActivity;

/** The older filter list's swipe: a fling downwards closes the list, like its back button. */
public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final FilterListActivity activity;

    public ScrollGestureListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (velocityY > 0 && velocityY > Math.abs(velocityX)) {
            activity.closeWithResult();
            return true;
        }
        return false;
    }
}
