/*
 * A one-argument callback that calls acquireRef with the controller and the animated value, then
 * stores the value to display in the FloatRef. For style 3 or wrap-around sliders it copies the
 * state value unchanged. Otherwise, when the range contains zero, it remaps non-zero values away
 * from zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ranges.RangesKt;

public final class ScrollVelocityUpdater implements Function1 {
    public final FloatRef result;
    public final int style;
    public final boolean wrapAround;
    public final float minValue;
    public final float maxValue;
    public final MaskController controller;
    public final AnimatedValue animatedValue;
    public final AnimatedFloat state;

    public ScrollVelocityUpdater(FloatRef result, int style, boolean wrapAround, float minValue, float maxValue,
            MaskController controller, AnimatedValue animatedValue, AnimatedFloat state) {
        this.result = result;
        this.style = style;
        this.wrapAround = wrapAround;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.controller = controller;
        this.animatedValue = animatedValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelpersKt.acquireRef(this.controller, animatedValue);
        int style = this.style;
        AnimatedFloat state = this.state;
        float displayed;
        if (style != 3 && !wrapAround) {
            float maxValue = this.maxValue;
            float minValue = this.minValue;
            displayed = state.getValue();
            float range = maxValue - minValue;
            float floor = 0.0F;
            // Ranges of zero width, or lying wholly below zero, skip the remap and show the state
            // value. Example with min -50 and max 50: range 100 gives minVisible 2, so 10 becomes
            // 2 + 10·48/50 = 11.6, 50 stays 50, -10 becomes -11.6, and exactly 0 stays 0 because
            // floor starts at 0.
            if (range != 0.0F && minValue <= 0.0F && !(maxValue < 0.0F)) {
                // Keeps a non-zero value at least 2% of the range away from zero.
                float minVisible = range * 0.02F;
                if (displayed > 0.0F) {
                    // When the maximum lies within the minimum visible offset, every positive
                    // value is shown as minVisible.
                    if (maxValue <= minVisible) {
                        displayed = minVisible;
                    } else {
                        displayed = RangesKt.coerceIn(minVisible + displayed * (maxValue - minVisible) / maxValue,
                                minValue, maxValue);
                    }
                } else if (displayed < 0.0F) {
                    floor = -minVisible;
                    if (!(minValue >= floor)) {
                        displayed = RangesKt.coerceIn(floor + displayed * (minVisible + minValue) / minValue,
                                minValue, maxValue);
                    } else {
                        displayed = floor;
                    }
                } else {
                    displayed = floor;
                }
            }
        } else {
            displayed = state.getValue();
        }
        result.element = displayed;
        return Unit.INSTANCE;
    }
}
