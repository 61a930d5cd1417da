/*
 * Stand-in for kotlinx.coroutines' flow operators under a short name the decompiled code uses
 * (outside code: served as kotlinx-coroutines, under other names): a collects a flow to its end,
 * g buffers it (capacity -1 conflates).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class lxt {
    private lxt() {
    }

    public static Object a(Flow flow, Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    public static Flow g(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
