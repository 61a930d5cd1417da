/*
 * Runs on every animator frame; the animated value must be a Float, as from a float ValueAnimator,
 * or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.snapseed.fragments.FilterListActivity;

/** Moves the older filter list to the preview scroll's current offset. */
public final class ScrollAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FilterListActivity activity;

    public ScrollAnimatorUpdateListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Math.round turns 12.6F into 13 because scrollTo takes whole pixels; x always stays 0.
        activity.recyclerView.scrollTo(0, Math.round((Float) animator.getAnimatedValue()));
    }
}
