/*
 * Wraps a Flow, with a static helper that collects it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A stream of states: a flow that collectors read every state of, in order. */
public final class StateStream {
    public final Flow flow;

    public StateStream(Flow flow) {
        this.flow = flow;
    }

    public static Object collect(StateStream stream, FlowCollector collector, Continuation continuation) {
        // The collector is handed straight to the wrapped flow; nothing is filtered or buffered.
        return stream.flow.collect(collector, continuation);
    }
}
