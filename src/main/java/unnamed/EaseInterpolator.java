/*
 * Maps animation progress through half a cosine wave: input 0 gives 0, 0.5 gives 0.5 and 1 gives
 * 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/** The card detail's animation curve: starts and ends slowly, fastest in the middle. */
public final class EaseInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0d) + 0.5f;
    }
}
