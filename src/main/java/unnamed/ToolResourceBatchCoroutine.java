/*
 * Suspend lambda that takes a flow collector and an array and emits the array to the collector as
 * a list. caseId picks the element type the array is read as: 0 for DownloadState, any other value
 * for Pair. Each invoke builds a fresh instance holding the collector and items and runs it, so
 * one call emits exactly once.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;

public final class ToolResourceBatchCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Collector and array are set by invoke before invokeSuspend runs; the constructors leave them
     * null.
     */
    private Object collector;
    Object items;
    int label;
    private final int caseId;

    public ToolResourceBatchCoroutine(Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // Both branches share one state machine: label 0 emits and moves to 1, so a resumption
        // after a suspended emit returns Unit without emitting again.
        if (this.caseId != 0) {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object collector = this.collector;
                List list = ArraysKt.asList((Pair[]) this.items);
                this.label = 1;
                // If emit suspends, COROUTINE_SUSPENDED goes back to the caller, and the resumed
                // call finishes with Unit.
                if (((FlowCollector) collector).emit(list, this) == outcome) {
                    return outcome;
                }
            }
            outcome = Unit.INSTANCE;
        } else {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object collector = this.collector;
                List list = ArraysKt.asList((DownloadState[]) this.items);
                this.label = 1;
                if (((FlowCollector) collector).emit(list, this) == outcome) {
                    return outcome;
                }
            }
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        if (this.caseId != 0) {
            FlowCollector flowCollector2 = (FlowCollector) p1;
            Object[] items = (Object[]) p2;
            Continuation continuation = (Continuation) p3;
            // The three-argument constructor ignores its byte-array argument and behaves like the
            // two-argument one.
            ToolResourceBatchCoroutine toolResourceBatchCoroutine = new ToolResourceBatchCoroutine(continuation, 1, null);
            toolResourceBatchCoroutine.collector = flowCollector2;
            toolResourceBatchCoroutine.items = items;
            result = toolResourceBatchCoroutine.invokeSuspend(Unit.INSTANCE);
        } else {
            FlowCollector flowCollector2 = (FlowCollector) p1;
            Object[] items = (Object[]) p2;
            Continuation continuation = (Continuation) p3;
            ToolResourceBatchCoroutine toolResourceBatchCoroutine = new ToolResourceBatchCoroutine(continuation, 0);
            toolResourceBatchCoroutine.collector = flowCollector2;
            toolResourceBatchCoroutine.items = items;
            result = toolResourceBatchCoroutine.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    /**
     * The extra parameter only changes the signature; it is not stored.
     */
    public ToolResourceBatchCoroutine(Continuation continuation, int caseId, byte[] marker) {
        super(3, continuation);
        this.caseId = caseId;
    }
}
