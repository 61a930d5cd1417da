/*
 * A slider drag callback that turns the horizontal drag in each pointer event into a value change.
 * Two states are kept. rawValue accumulates the unsnapped position across events, and valueState
 * holds the shown value after stepping or rubber-band clamping. Only when the shown value changes
 * does the handler fire the zero-crossing callback, emit the event, update the animated value and
 * trigger haptics. The pointer change is consumed on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class OffsetDragHandler implements Function2 {
    public final float range;
    public final Density2 density;
    public final PointerScope pointerScope;
    public final int style;
    public final boolean wrapAround;
    public final MutableFloatState rawValue;
    public final float minValue;
    public final float maxValue;
    public final int steps;
    public final Function0 onCrossZero;
    public final EventSink eventSink;
    public final AnimatedFloat valueState;
    public final AnimatedValue animatedValue;
    public final float tickSpacing;
    public final int tickMode;
    public final AnimatedFloat lastHapticState;

    public OffsetDragHandler(float range, Density2 density, PointerScope pointerScope, int style, boolean wrapAround,
            MutableFloatState rawValue, float minValue, float maxValue, int steps, Function0 onCrossZero,
            EventSink eventSink, AnimatedFloat valueState, AnimatedValue animatedValue, float tickSpacing,
            int tickMode, AnimatedFloat lastHapticState) {
        this.range = range;
        this.density = density;
        this.pointerScope = pointerScope;
        this.style = style;
        this.wrapAround = wrapAround;
        this.rawValue = rawValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.onCrossZero = onCrossZero;
        this.eventSink = eventSink;
        this.valueState = valueState;
        this.animatedValue = animatedValue;
        this.tickSpacing = tickSpacing;
        this.tickMode = tickMode;
        this.lastHapticState = lastHapticState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Touch touch = (Touch) obj;
        LifecycleEvent dragAmount = (LifecycleEvent) obj2;
        float range = this.range;
        // With no range there is nothing to move, and the wrap and step arithmetic would divide by
        // zero, so the event is only consumed.
        if (range == 0.0F) {
            touch.consume();
            return Unit.INSTANCE;
        }
        int style = this.style;
        PointerScope pointerScope = this.pointerScope;
        float thumbInset = density.toPx(6.0F);
        PointerScopeImpl inputNode = (PointerScopeImpl) pointerScope;
        // The width is read from the high 32 bits of boundsSize. Style 3 measures against that
        // width minus the thumb inset. Example: a 300 px width, range 100 and a 30 px drag give a
        // delta of 10 for styles other than 3.
        float trackWidth = (int) (inputNode.boundsSize >> 32) - thumbInset;
        // Horizontal drag distance converted into value units.
        float delta = (style == 3 && trackWidth > 0.0F
                ? Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) / trackWidth
                : Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) / (int) (inputNode.boundsSize >> 32)) * range;
        float maxValue = this.maxValue;
        float minValue = this.minValue;
        MutableFloatState rawValue = this.rawValue;
        float newValue;
        if (wrapAround) {
            // Java's % keeps the sign of the dividend, so a remainder with the opposite sign to
            // range is shifted by one range. Example: min 0, range 360, raw 5 and delta -10 give
            // -5, which becomes 355; raw 350 and delta 20 give 10.
            float wrapped = (rawValue.getFloatValue() + delta - minValue) % range;
            newValue = (wrapped != 0.0F && Math.signum(wrapped) != Math.signum(range) ? wrapped + range : wrapped)
                    + minValue;
            // The unsnapped value is stored so that small drags add up across events until they
            // reach the next step.
            rawValue.setFloatValue(newValue);
        } else {
            newValue = RangesKt.coerceIn(rawValue.getFloatValue() + delta, minValue, maxValue);
            rawValue.setFloatValue(newValue);
        }
        int steps = this.steps;
        // Snaps to the nearest of steps + 1 positions. Example: range 100, steps 4 and min 0 give
        // a stepSize of 25, so a raw 38 rounds 1.52 to 2 and shows 50.
        if (style == 2) {
            float stepSize = range / steps;
            newValue = RangesKt.coerceIn(MathKt.roundToInt((newValue - minValue) / stepSize), 0, steps) * stepSize
                    + minValue;
        } else if (style != 3) {
            newValue = ComposeHelpersKt.rubberBandClamp(newValue, minValue, maxValue);
        }
        AnimatedFloat valueState = this.valueState;
        // The zero checks below compare against the old valueState, so they must run before
        // setValue.
        if (newValue != valueState.getValue()) {
            // Fires only when the range spans zero and the value moves from one side onto or past
            // zero.
            if (minValue < 0.0F && maxValue > 0.0F && (valueState.getValue() < 0.0F && newValue >= 0.0F
                    || valueState.getValue() > 0.0F && newValue <= 0.0F)) {
                onCrossZero.invoke();
            }
            EventSink eventSink = this.eventSink;
            if (newValue == 0.0F || valueState.getValue() == 0.0F) {
                eventSink.emit(9);
            }
            AnimatedFloat lastHapticState = this.lastHapticState;
            int tickMode = this.tickMode;
            float tickSpacing = this.tickSpacing;
            AnimatedValue animatedValue = this.animatedValue;
            valueState.setValue(newValue);
            StateAccess.callbackOf(animatedValue).invoke(newValue);
            ComposeHelpersKt.hapticOnDrag(range, style, steps, tickSpacing, eventSink, tickMode, lastHapticState,
                    newValue);
        }
        touch.consume();
        return Unit.INSTANCE;
    }
}
