/*
 * Listener for a zoom-level animation that marks the controller animating at start. At the end it
 * calls applyFlipScale with factor 1 (ZoomRangeUpdater makes the same call each frame with the
 * animated value), then commits a fitted copy of the state carrying fromIndex.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZoomLevelListener extends AnimatorListenerAdapter {
    final CropController controller;
    final int toIndex;
    final int fromIndex;

    public ZoomLevelListener(CropController controller, int zoomLevel1, int zoomLevel2) {
        super();
        this.controller = controller;
        // The first constructor argument is stored as toIndex and the second as fromIndex;
        // onAnimationEnd passes them to applyFlipScale in that order.
        this.toIndex = zoomLevel1;
        this.fromIndex = zoomLevel2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.controller.animating = false;
        controller.applyFlipScale(1, toIndex, fromIndex);
        CropState updated = CropState.copy(controller.state, null, null, 0, 0,
                0, fromIndex, false, false,
                null, null, null, null, null, null,
                0, 0, 0, 0, 0,
                0, 0, 0, 8388575);
        updated = controller.fitImage(updated, false);
        controller.setState(updated);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        controller.animating = true;
    }
}
