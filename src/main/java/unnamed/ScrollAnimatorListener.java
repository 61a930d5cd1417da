/*
 * Listens to the filter list's scroll animator: a cancel sets a flag, and the end callback, which
 * Android also calls after a cancel, resets the list and clears the activity's animator reference.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.snapseed.fragments.FilterListActivity;

/**
 * Ends the older filter list's preview scroll: the list goes back to its top, and the preview is
 * marked as shown once it has run to its end (a cancelled one runs again next time).
 */
public final class ScrollAnimatorListener extends AnimatorListenerAdapter {
    private final FilterListActivity activity;
    private final int scrollDistance;
    private boolean cancelled;

    public ScrollAnimatorListener(FilterListActivity activity, int scrollDistance) {
        this.activity = activity;
        this.scrollDistance = scrollDistance;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs after both a normal end and a cancel, so the list always returns to offset 0,0.
        activity.recyclerView.scrollTo(0, 0);
        activity.scrollAnimator = null;
        if (!cancelled) {
            ActivityUtils.markScrollPreviewShown(activity);
        }
    }
}
