/*
 * Marks the preview scroll as shown on a user scroll of the filter list's view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.fragments.FilterListActivity;

/** The older filter list's scrolling: once the user scrolls the list, the preview scroll is not needed any more. */
public final class ListScrollListener implements View.OnScrollChangeListener {
    private final FilterListActivity activity;

    public ListScrollListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only vertical changes count, and only while activity.scrollAnimator is null, so scrolls
        // made while an animator is set never mark it; a horizontal-only change is ignored.
        if (activity.scrollAnimator == null && scrollY != oldScrollY) {
            ActivityUtils.markScrollPreviewShown(activity);
        }
    }
}
