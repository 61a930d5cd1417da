/*
 * Wraps a flow so that collecting it yields at most the source's first value and then completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of the source's first value only, so that collecting it waits for that value and then
 * ends (RefreshLoopCoroutine waits so for its animation's first state before it loops).
 */
public final class CollectAction implements Flow {
    private final Flow source;
    private final int kind;

    public CollectAction(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // take(1) cancels the source after its first value; a source that completes empty ends the
        // collection with nothing emitted.
        return FlowKt.take(source, 1).collect(collector, continuation);
    }
}
