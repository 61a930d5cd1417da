/*
 * Every emission must be a Number; it replaces latest and recomputes reached at once, without
 * suspending, so only the newest value counts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects an animated float for the interaction source it is kept with: it records the latest
 * value and whether it has reached the threshold.
 */
public final class FloatCollector implements FlowCollector {
    private final float threshold;
    public final Object holder;
    private final int kind;
    public float latest;
    public boolean reached;

    public FloatCollector(float threshold, Object holder, int kind) {
        this.threshold = threshold;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        latest = ((Number) value).floatValue();
        // Reaching exactly the threshold counts, and a later lower value clears the flag again:
        // with a threshold of 0.5, 0.5 gives true and a following 0.4 gives false.
        reached = latest >= threshold;
        return Unit.INSTANCE;
    }
}
