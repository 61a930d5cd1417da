package unnamed;

import com.google.android.apps.snapseed.fragments.FilterListActivity;

/** The older filter list's swipe: a fling downwards closes the list, like its back button. */
public final class ScrollGestureListener extends FilterGestureListener {
    public ScrollGestureListener(FilterListActivity activity) {
        super(activity::closeWithResult);
    }
}
