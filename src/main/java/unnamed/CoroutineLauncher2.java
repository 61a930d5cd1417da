/*
 * Returns the suspended result of kotlinx's first, which stops collecting at the first value the
 * check accepts. It throws NoSuchElementException if the flow ends without one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/** Waits for the first value of a flow that passes the check (kotlinx's Flow.first(predicate)). */
public final class CoroutineLauncher2 {
    private CoroutineLauncher2() {
    }

    public static Object collectOnce(FlowSink flow, SubscriberCheck check, Continuation continuation) {
        return FlowKt.first(flow, check, continuation);
    }
}
