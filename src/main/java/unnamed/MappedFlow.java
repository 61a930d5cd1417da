/*
 * A cold Flow: each collect call builds its pipeline anew. Kind 0 collects a combine of the
 * upstream with a second flow through a Function3. Every other kind collects the upstream and
 * wraps each value with the two fixed extras.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Triple;

/**
 * The paged gallery's flows, picked by kind. Kind 0 combines two flows: each time either gives a
 * value, the transform of the latest values of both goes on. Kind 1 hands on each window of the
 * upstream with the ids it leaves out and the request it answers (as the triple that
 * SelectionPairMapper and GridSelectionCommitter unpack).
 */
public final class MappedFlow implements Flow {
    private final Flow upstream;
    private final Object second;
    private final Object third;
    private final int kind;

    public MappedFlow(Flow upstream, Object second, Object third, int kind) {
        this.upstream = upstream;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Only kind 0 takes this path. Here second must be a Flow and third a Function3, or the
        // casts throw ClassCastException.
        if (kind == 0) {
            return FlowKt.combine(upstream, (Flow) second, (Function3) third).collect(collector, continuation);
        }
        // Any kind other than 0 takes this path, not just 1. Every upstream value gets a new
        // Triple whose second and third parts are the same objects each time. emit suspends
        // through the caller's collector, so the upstream waits on the downstream.
        return upstream.collect(
                (FlowCollector) (window, emitContinuation) -> collector.emit(new Triple(window, second, third), emitContinuation),
                continuation);
    }
}
