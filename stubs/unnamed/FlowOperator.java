/*
 * Stand-in for the Compose foundation's flow of interactions of an interaction source (ScopeHolder;
 * outside code, not served here): collectors suspend waiting for interactions. This stand-in
 * dispatches no pointer input, so none arrives and collecting suspends until its coroutine is
 * cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperator implements Flow {
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object collectFlow(FlowOperator flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collectFlow, under the name the preview's face collector uses. */
    public static Object collect(FlowOperator flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
