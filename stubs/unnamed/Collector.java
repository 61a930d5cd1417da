/*
 * Stand-in for kotlinx-coroutines' SharedFlow.collect as the static call the program's decompiled
 * code makes under this name (a shared flow's collect never completes normally).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Collector {
    private Collector() {
    }

    public static Object collectFlow(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
