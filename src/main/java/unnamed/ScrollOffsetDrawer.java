/*
 * Places one measured child during layout by one of two rules chosen by caseIndex. Case 0 shifts
 * it vertically from an animated fraction; any other case shifts it horizontally by a thumb's
 * animatable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ScrollOffsetDrawer implements Function1 {
    private final int caseIndex;
    public final Paint2 placeable;
    public final float fallbackOffset;
    /**
     * An AnimatedValue for case 0 or a SwitchThumbNode otherwise. invoke casts it by caseIndex, so
     * the constructor used must match.
     */
    public final Object state;

    public ScrollOffsetDrawer(Paint2 placeable, float fallbackOffset, AnimatedValue state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.placeable = placeable;
        this.fallbackOffset = fallbackOffset;
        this.state = state;
    }

    public ScrollOffsetDrawer(Paint2 placeable, SwitchThumbNode state, float fallbackOffset, int caseIndex) {
        this.caseIndex = caseIndex;
        this.placeable = placeable;
        this.state = state;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object invoke(Object canvasParam) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Canvas2 canvas = (Canvas2) canvasParam;
                canvas.getClass();
                // At or below 0.001 the child is not placed at all. Above it, y = round((1 - v) *
                // fallbackOffset): v = 0.25 with an offset of 40 gives 30, and v = 1 gives 0.
                if (AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.state) > 0.001f) {
                    int scrollOffset = MathKt.roundToInt((1.0f - AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.state)) * this.fallbackOffset);
                    canvas.place(this.placeable, 0, scrollOffset, 0.0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                Canvas2 canvas = (Canvas2) canvasParam;
                Animatable2 offsetAnimatable = ((SwitchThumbNode) this.state).offsetAnimatable;
                // Without an animatable, the fixed offset is used. The int cast truncates, so 12.9
                // becomes 12, unlike the rounding in case 0.
                int scrollOffset = (int) (offsetAnimatable != null ? ((Number) offsetAnimatable.getValue()).floatValue() : this.fallbackOffset);
                canvas.place(this.placeable, scrollOffset, 0, 0.0f);
                return unit;
            }
        }
    }
}
