/*
 * Nested-scroll handler that turns leftover scroll into a drag reported to floatSink, calling
 * startAction once when the drag begins and endAction at the fling that ends it. Offsets arrive
 * packed in a long, with the x float bits in the high 32 and the y float bits in the low 32. The
 * started and stopped flags carry state across one gesture. postScroll may start the drag,
 * preScroll then claims the whole delta on the chosen axis before the child sees it, and postFling
 * reports the velocity and resets both flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DragAxisConsumer implements NestedScrollHandler {
    /**
     * True from the first delta forwarded in postScroll until postFling; while it is set,
     * preScroll forwards every delta.
     */
    private boolean started;
    /**
     * Set once the child consumes any scroll, which blocks a new start until postFling clears it.
     */
    private boolean stopped;
    final AnimatedValue horizontalEnabled;
    final AnimatedValue verticalEnabled;
    final AnimatedValue floatSink;
    final List sources;
    final PagerState selector;
    final AnimatedValue startAction;
    final AnimatedValue endAction;

    public DragAxisConsumer(AnimatedValue horizontalEnabled, AnimatedValue verticalEnabled, 
                                 AnimatedValue floatSink, List sources, 
                                 PagerState selector, AnimatedValue startAction, 
                                 AnimatedValue endAction) {
        this.horizontalEnabled = horizontalEnabled;
        this.verticalEnabled = verticalEnabled;
        this.floatSink = floatSink;
        this.sources = sources;
        this.selector = selector;
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final long postScroll(long consumed, long available, int source) {
        // Once the child has consumed scroll, this gesture no longer starts the drag
        if (Float.intBitsToFloat((int) (consumed >> 32)) != 0.0f || Float.intBitsToFloat((int) (consumed & 0xffffffffL)) != 0.0f) {
            this.stopped = true;
        }
        // Nothing is consumed unless horizontalEnabled is false and source is 1. verticalEnabled
        // then picks the x axis; otherwise the y axis is used.
        if (!AppDoctorUtils.unwrapBoolean(this.horizontalEnabled) && source == 1) {
            if (AppDoctorUtils.unwrapBoolean(this.verticalEnabled)) {
                int x = (int) (available >> 32);
                if (Float.intBitsToFloat(x) > 0.0f && !this.stopped) {
                    if (!this.started) {
                        this.started = true;
                        AppDoctorUtils.unwrapFunction(this.startAction).invoke();
                    }
                    AppDoctorUtils.unwrapCallback(this.floatSink).invoke(Float.intBitsToFloat(x));
                    return (long) Float.floatToRawIntBits(Float.intBitsToFloat(x)) << 32;
                }
            } else {
                // On the y axis the drag may start only when the current page's ColorSet reports 0
                // for both first() and second().
                ColorSet colorSet = (ColorSet) this.sources.get(this.selector.getCurrentPage());
                boolean atStart = colorSet.first() == 0 && colorSet.second() == 0;
                int y = (int) (available & 0xffffffffL);
                if (Float.intBitsToFloat(y) > 0.0f && !this.stopped && atStart) {
                    if (!this.started) {
                        this.started = true;
                        AppDoctorUtils.unwrapFunction(this.startAction).invoke();
                    }
                    AppDoctorUtils.unwrapCallback(this.floatSink).invoke(Float.intBitsToFloat(y));
                    // Returns only the y bits, claiming all of that axis's offset. Example: an
                    // available y of 12.5 with nothing consumed by the child sends 12.5 to
                    // floatSink and returns 12.5 in the low half and 0 in the high half.
                    return Float.floatToRawIntBits(Float.intBitsToFloat(y)) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long preScroll(long available, int source) {
        long result;
        // Unlike postScroll, this forwards negative deltas too once the drag has started, so the
        // drag can move both ways.
        if (!AppDoctorUtils.unwrapBoolean(this.horizontalEnabled) && this.started && source == 1) {
            boolean vertical = AppDoctorUtils.unwrapBoolean(this.verticalEnabled);
            AnimatedValue floatSink = this.floatSink;
            if (vertical) {
                Function1 callback = AppDoctorUtils.unwrapCallback(floatSink);
                int x = (int) (available >> 32);
                callback.invoke(Float.intBitsToFloat(x));
                result = (long) Float.floatToRawIntBits(Float.intBitsToFloat(x)) << 32;
            } else {
                Function1 callback = AppDoctorUtils.unwrapCallback(floatSink);
                int y = (int) (available & 0xffffffffL);
                callback.invoke(Float.intBitsToFloat(y));
                result = Float.floatToRawIntBits(Float.intBitsToFloat(y)) & 0xffffffffL;
            }
        } else {
            result = 0L;
        }
        return result;
    }

    @Override
    public final Object postFling(long consumed, long available, Continuation continuation) {
        // Only a started drag reports its end, but stopped is cleared in every case so the next
        // gesture can start again.
        if (this.started) {
            this.started = false;
            AppDoctorUtils.unwrapCallback(this.endAction).invoke(new ScrollVelocity(available));
        }
        this.stopped = false;
        return new ScrollVelocity(0L);
    }

    @Override
    public final Object preFling(long available, Continuation continuation) {
        // Never consumes fling velocity ahead of the child.
        return new ScrollVelocity(0L);
    }
}
