/*
 * A FlowCollector that forwards each emitted value, with its continuation, to a LambdaWrapper
 * built from the same target and case id. It returns whatever the wrapper returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of a flow whose values go to a holder (SuspendLambdaTask, SuspendWorker): each value
 * is written into the target when it is a state, or handed to it when it is a function (a suspending
 * Function2 or a Function1). The second argument and caseId tell the call sites apart.
 */
public final class ValueCollector implements FlowCollector {
    private final Object target;
    private final Object extra;
    private final int caseId;
    /** Hands each value on the way LambdaWrapper does. */
    private final LambdaWrapper delivery;

    public ValueCollector(Object target, Object extra, int caseId) {
        this.target = target;
        this.extra = extra;
        this.caseId = caseId;
        // The wrapper is made once here and reused for every emit, so all values of one collection
        // go through the same instance.
        this.delivery = new LambdaWrapper(target, caseId);
    }

    public ValueCollector(Object target, Object extra, int caseId, Object marker) {
        // The fourth argument only selects this signature; it is not stored.
        this(target, extra, caseId);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.delivery.emit(value, continuation);
    }
}
