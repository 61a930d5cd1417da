/*
 * Runs the program's combine transform, a ToolResourceBatchCoroutine, through kotlinx-coroutines'
 * internal combineInternal inside runBlocking, over two flows of one Pair each. The downstream
 * collector records every value and the continuation it was called with, then delays 50 ms, so
 * each emit really suspends. The test expects a single emitted list holding both pairs, and
 * expects the continuation seen in emit to be the transform itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;
import org.junit.Test;

/**
 * The program's combine transform (a SuspendLambda state machine) run by kotlinx-coroutines' combine, as the
 * inlined combine(flows) { it.toList() } runs it: its emit really suspends (the downstream collector delays), and
 * the event loop resumes the state machine, which must then complete instead of emitting again.
 */
public class SuspendLambdaFlowTest {

    /**
     * The timeout turns a state machine that loops on emitting or is never resumed into a failure
     * instead of a hung build.
     */
    @Test(timeout = 10000)
    public void combineTransformSuspendsInEmitAndIsResumed() throws Exception {
        Pair first = new Pair("first", 1);
        Pair second = new Pair("second", 2);
        Flow[] flows = {FlowKt.flowOf(first), FlowKt.flowOf(second)};
        List<Object> emitted = new ArrayList<>();
        List<Object> suspendedIn = new ArrayList<>();
        // delay with a positive time returns COROUTINE_SUSPENDED, so emit suspends here and the
        // transform resumes only when runBlocking's event loop fires the delay.
        FlowCollector slowCollector = (value, continuation) -> {
            emitted.add(value);
            suspendedIn.add(continuation);
            return DelayKt.delay(50, continuation);
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> CombineKt.combineInternal(
                        slowCollector, flows, () -> new Pair[2], new ToolResourceBatchCoroutine(null, 1), (Continuation) continuation));
        // With one value per flow there is exactly one combination, [first, second]; a second
        // entry would mean the resumed state machine emitted again instead of completing.
        assertEquals(Arrays.asList(Arrays.asList(first, second)), emitted);
        // The first continuation passed to emit is the transform instance, showing that emit was
        // called from its own state machine, which is what the resume must land in.
        assertTrue(suspendedIn.get(0) instanceof ToolResourceBatchCoroutine);
    }
}
