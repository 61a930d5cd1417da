/*
 * Maps animation progress to an ease-out curve. For input 0.5, rest is 0.5, so the result is 1 -
 * 0.25 = 0.75. Inputs 0 and 1 still map to 0 and 1.
 */
package unnamed;

import android.animation.TimeInterpolator;

/** The slide panel's motion: fast at first, slowing down as it arrives. */
public final class PanelFormatter implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        float rest = 1f - input;
        return 1f - rest * rest;
    }
}
