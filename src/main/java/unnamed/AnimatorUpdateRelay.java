/*
 * On each animator frame, copies the crop state with only the rotation replaced by the animated
 * value, refits the image, and stores the result in the controller. The kind field is stored but
 * never consulted.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Rotation frames of the crop view (kind 6): the animated angle becomes the state's rotation and
 * the image is refitted, as ZoomFlingListener does once more at the end.
 */
public final class AnimatorUpdateRelay implements ValueAnimator.AnimatorUpdateListener {
    public final CropController controller;
    public final int kind;

    public AnimatorUpdateRelay(CropController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other type fails this cast.
        float rotation = (Float) animator.getAnimatedValue();
        // The mask 8388599 takes only the rotation argument from this copy.
        CropState updated = CropState.copy(controller.state, null, null, 0, rotation,
                0, 0, false, false, null, null, null,
                null, null, null, 0, 0, 0, 0,
                0, 0, 0, 0, 8388599);
        // Fitting runs on the copy before setState, so the controller is only ever given a state
        // that fitImage has already refitted.
        controller.setState(controller.fitImage(updated, false));
    }
}
