/*
 * Snackbar action that animates the straighten angle from startValue to endValue, then hands a
 * parameter snapshot to UndoAnimatorListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class StraightenClickListener implements View.OnClickListener
{
    public final float startValue;
    public final float endValue;
    public final CropAndRotateFragment owner;

    public StraightenClickListener(CropAndRotateFragment owner, float startValue, float endValue) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onClick(View view) {
        CropAndRotateFragment fragment = this.owner;
        // The clone is taken before the animation starts, so it holds the parameters as they were
        // at the click, not the animated values.
        FilterParameter snapshot = fragment.getFilterParameter().clone();
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.startValue, this.endValue});
        animator.addUpdateListener(new UpdateListener(fragment, 3));
        animator.addListener(new UndoAnimatorListener(fragment, snapshot));
        animator.start();
    }
}
