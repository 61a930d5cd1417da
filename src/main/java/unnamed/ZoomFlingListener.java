/*
 * Listener for a fling animation: it marks the controller animating at start, and at the end it
 * fits and commits a copy of the state carrying offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZoomFlingListener extends AnimatorListenerAdapter {
    final CropController controller;
    final float offset;

    public ZoomFlingListener(CropController controller, float offset) {
        super();
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        controller.animating = false;
        CropState updated = CropState.copy(controller.state, null, null, 0, offset,
                0, 0, false, false, null, null, null,
                null, null, null, 0, 0, 0, 0,
                0, 0, 0, 0, 8388599);
        // fitImage gets false here, while the per-frame ZoomFrameUpdater passes true.
        updated = controller.fitImage(updated, false);
        controller.setState(updated);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        controller.animating = true;
    }
}
