/*
 * Per-frame listener that passes the animated float value, with the fixed adjustX and adjustY, to
 * applyFlipScale, then fits and commits the controller's state.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ZoomRangeUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CropController controller;
    public final int adjustX;
    public final int adjustY;

    public ZoomRangeUpdater(CropController controller, int adjustX, int adjustY) {
        this.controller = controller;
        this.adjustX = adjustX;
        this.adjustY = adjustY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        animator.getClass();
        Object value = animator.getAnimatedValue();
        value.getClass();
        // The cast requires a float-valued animator, such as one from ValueAnimator.ofFloat; any
        // other value type throws ClassCastException.
        float animatedValue = (Float) value;
        int x = adjustX;
        int y = adjustY;
        controller.applyFlipScale(animatedValue, x, y);
        // controller.state is read after applyFlipScale returns, so any change that call makes to
        // it is included in the fit.
        CropState fitted = controller.fitImage(controller.state, false);
        controller.setState(fitted);
    }
}
