/*
 * Animator listener that, when a zoom animation finishes normally, clears the controller's
 * animating flag and animator and commits a copy of the state built with endValue. A cancelled run
 * clears the same flag and animator but commits nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZoomDismissListener extends AnimatorListenerAdapter {
    final CropController controller;
    final float endValue;
    /**
     * Set by onAnimationCancel so that the onAnimationEnd Android delivers after a cancel returns
     * early. onAnimationEnd resets it so the listener can be reused.
     */
    private boolean canceled;

    public ZoomDismissListener(CropController controller, float endValue) {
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
