/*
 * Stand-in for the Compose runtime's snapshotFlow (outside code, not served here): a flow of the
 * values of a block that reads state, emitting the first value and then each value that differs
 * from the last one emitted. The stand-in has no snapshot observers, so it reads the block again
 * once per frame time (16 ms) while it is collected.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnapshotFlows {
    private static final Object NONE = new Object();

    private SnapshotFlows() {
    }

    public static Flow snapshotFlow(Function0 block) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation completion) {
                return new Loop(block, collector, completion).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        };
    }

    /** The collecting loop: label 1 after an emit, 2 after the wait for the next frame time. */
    private static final class Loop extends ContinuationImpl {
        private final Function0 block;
        private final FlowCollector collector;
        private Object last = NONE;
        private int label;

        Loop(Function0 block, FlowCollector collector, Continuation completion) {
            super(completion);
            this.block = block;
            this.collector = collector;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            for (;;) {
                if (label != 1) {
                    label = 1;
                    // The block runs outside any snapshot here, while Compose's snapshotFlow reads
                    // it inside a read-only snapshot that records which states to watch.
                    Object value = block.invoke();
                    if (last == NONE || !Objects.equals(value, last)) {
                        last = value;
                        if (collector.emit(value, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                label = 2;
                if (DelayKt.delay(16L, this) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
