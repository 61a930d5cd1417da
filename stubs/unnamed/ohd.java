// Stands in for kotlinx-coroutines' flow of combine(flow, flow, transform) under its obfuscated name
// (outside code): each time either flow gives a value, the transform of the latest values of both is
// emitted. The work is done by FlowKt.combine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ohd implements Flow<Object> {
    private final Flow first;
    private final Flow second;
    private final Function3 transform;
    private final int kind;

    public ohd(Flow first, Flow second, Function3 transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(first, second, transform).collect(collector, continuation);
    }
}
