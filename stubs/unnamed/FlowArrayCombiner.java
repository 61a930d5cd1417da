// Stands in for kotlinx-coroutines' flow of combine(five flows, transform) (outside code; the array form
// is inline in Kotlin): each time one of the flows gives a value, the transform of the latest values of
// all five, in their order, is emitted. The work is done by FlowKt.combine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowArrayCombiner implements Flow<Object> {
    private final Flow[] flows;
    private final Function6 transform;
    private final int kind;

    public FlowArrayCombiner(Flow[] flows, Function6 transform, int kind) {
        this.flows = flows;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform).collect(collector, continuation);
    }
}
