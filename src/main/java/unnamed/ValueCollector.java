package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

    public ValueCollector(Object target, Object extra, int caseId) {
        this.target = target;
        this.extra = extra;
        this.caseId = caseId;
    }

    public ValueCollector(Object target, Object extra, int caseId, Object marker) {
        this(target, extra, caseId);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (this.target instanceof StateHolder) {
            ((StateHolder) this.target).setValue(value);
        } else if (this.target instanceof Function2) {
            return ((Function2) this.target).invoke(value, continuation);
        } else if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
