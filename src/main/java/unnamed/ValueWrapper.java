/*
 * Forwards each emitted value unchanged, and in the same order, to the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector TransformingFlow hands its upstream in place of the downstream one; every value goes
 * on to the downstream collector. The kind (2 for TransformingFlow) is kept for the flow that made it.
 */
public final class ValueWrapper implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int kind;

    public ValueWrapper(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns whatever the downstream emit returns, so when the downstream suspends, the
        // suspension marker goes back to the emitting coroutine and it waits.
        return downstream.emit(value, continuation);
    }
}
