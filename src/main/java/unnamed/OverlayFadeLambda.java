/*
 * Coroutine body for the dialog overlay's alpha, returning whatever the Animatable2 call returns
 * so that a suspension passes through to the launching coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirmation dialog's overlay fade, launched whenever visible changes: shown, it animates to
 * full opacity in 100 ms; hidden, it snaps to 0.
 */
public final class OverlayFadeLambda implements Function2 {
    private final boolean visible;
    private final Animatable2 alpha;

    public OverlayFadeLambda(boolean visible, Animatable2 alpha) {
        this.visible = visible;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (visible) {
            // Showing animates from the current alpha, so a fade that is interrupted resumes from
            // where it stopped rather than from 0.
            return Animatable2.animateTo(alpha, 1.0f, LayoutModifiers.tween(100, 0, Easings.DEFAULT, 2), null, null, continuation, 12);
        }
        // Hiding does not animate, so alpha jumps straight to 0.
        return alpha.snapTo(0.0f, continuation);
    }
}
