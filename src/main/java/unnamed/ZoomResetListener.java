/*
 * When its animation completes normally, clears the controller's animating flag and animator, then
 * commits a copy of the controller state built with endValue. A cancelled animation clears only
 * the flag and animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZoomResetListener extends AnimatorListenerAdapter {
    final CropController controller;
    final float endValue;
    /**
     * Guards onAnimationEnd, which Android also calls after onAnimationCancel; without this flag,
     * a cancelled run would still commit endValue. It is reset so a later run of the same listener
     * commits normally.
     */
    private boolean canceled;

    public ZoomResetListener(CropController controller, float endValue) {
        super();
        this.controller = controller;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        canceled = true;
        controller.animating = false;
        CropController.clearAnimator(controller);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        if (canceled) {
            canceled = false;
            return;
        }
        controller.animating = false;
        CropController.clearAnimator(controller);
        CropState updated = CropState.copy(controller.state, null, null, 0, 0,
                0, 0, false, false, null, null, null,
                null, null, null, 0, 0, 0, 0,
                0, endValue, 0, 0, 7340031);

        controller.setState(updated);
    }
}
