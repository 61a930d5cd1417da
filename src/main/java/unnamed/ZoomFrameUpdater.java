/*
 * Per-frame listener that linearly interpolates scale and position between the from and to values
 * using the animation's fraction, then fits the resulting state through the controller and commits
 * it. Each frame builds from the controller's current state, so every update replaces the previous
 * one rather than adding to it.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ZoomFrameUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Picks a branch in onAnimationUpdate; the default branch and case 0 run the same steps.
     */
    private final int variant;
    public final float fromScale;
    public final float toScale;
    public final float fromX;
    public final float toX;
    public final float fromY;
    public final float toY;
    public final CropController controller;

    public ZoomFrameUpdater(float fromScale, float toScale, float fromX, float toX, float fromY, float toY, CropController controller, int variant) {
        this.variant = variant;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.controller = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction;
        switch (variant) {
            default: {
                animator.getClass();
                // The interpolated fraction usually runs from 0 to 1. With fromScale 1, toScale 2
                // and fraction 0.25, the frame scale is 1 + (2 - 1) * 0.25 = 1.25; x and y use the
                // same formula.
                fraction = animator.getAnimatedFraction();
                float toScale = this.toScale;
                float fromScale = this.fromScale;

                float toX = this.toX;
                float x = this.fromX;

                float toY = this.toY;
                float y = this.fromY;
                CropState fitted = this.controller.fitImage(CropState.copy(controller.state, null, null, 0, 0,
                        0, 0, false, false, null, null, null,
                        null, null, null, 0, fromScale + ((toScale - fromScale) * fraction), x + ((toX - x) * fraction), y + ((toY - y) * fraction),
                        0, toScale, 0, 0, 6881279), true);
                controller.setState(fitted);
                break;
            }
            case 0: {
                animator.getClass();
                fraction = animator.getAnimatedFraction();
                float toScale = this.toScale;
                float fromScale = this.fromScale;

                float toX = this.toX;
                float x = this.fromX;

                float toY = this.toY;
                float y = this.fromY;
                CropState fitted = this.controller.fitImage(CropState.copy(controller.state, null, null, 0, 0,
                        0, 0, false, false, null, null, null,
                        null, null, null, 0, fromScale + ((toScale - fromScale) * fraction), x + ((toX - x) * fraction), y + ((toY - y) * fraction),
                        0, toScale, 0, 0, 6881279), true);
                controller.setState(fitted);
                break;
            }
        }

    }
}
