/*
 * A single update listener whose kind picks what the animated value drives. Kinds 4 and 5 set an
 * overlay's alpha from an Integer value and invalidate the overlay. Any other kind turns a
 * CropAndRotateFragment's crop view to the negated Float value.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Animation frames of the crop tool: kinds 2 and 3 (the straighten animation and its undo) turn
 * the crop view to the animated angle, which the end listeners then commit or undo; kinds 4 and 5
 * fade a hint overlay to the animated alpha.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public UpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 4: {
                FadeHintOverlay overlay = (FadeHintOverlay) target;
                // The cast requires the animator to produce Integer values; a Float animator would
                // throw ClassCastException here.
                overlay.alpha = (Integer) animator.getAnimatedValue();
                overlay.invalidateView();
                break;
            }
            case 5: {
                HintFadeOverlay overlay = (HintFadeOverlay) target;
                overlay.alpha = (Integer) animator.getAnimatedValue();
                overlay.invalidateView();
                break;
            }
            // The default branch covers every kind other than 4 and 5, so the target must be a
            // CropAndRotateFragment and the values Floats. Example: an animated 5.0 sets a
            // straighten angle of -5.0.
            default:
                // The crop view turns the other way round from the parameter (see loadImage).
                ((CropAndRotateFragment) target).getCropView().setStraightenAngle(-(Float) animator.getAnimatedValue());
                break;
        }
    }
}
