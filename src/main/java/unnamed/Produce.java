/*
 * A Flow that re-emits its upstream with consecutive equal values dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The commands of a sharing strategy without repeats (distinctUntilChanged). */
public final class Produce implements Flow {
    private final Flow upstream;

    public Produce(Flow upstream, Adapter adapter, int caseId) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect builds a fresh distinct flow, so each collector tracks its own last value:
        // A, A, B, A arrives as A, B, A.
        return FlowKt.distinctUntilChanged(this.upstream).collect(collector, continuation);
    }
}
