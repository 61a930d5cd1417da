/*
 * FlowCollector that routes each emitted value by the runtime type of its target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of a flow collected with a block (flow.collect { ... }): each value goes to the
 * target, which is the block itself (a suspending Function2 or a Function1) or the state that the
 * block writes (a StateHolder). caseId only tells the call sites apart. A target of another kind
 * (a screen or view model whose handler block is not in the program) takes no values.
 */
public final class LambdaWrapper implements FlowCollector {
    private final Object target;
    private final int caseId;

    public LambdaWrapper(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // StateHolder is tested first, so an object that is both a state and a function only has
        // its value set.
        if (this.target instanceof StateHolder) {
            ((StateHolder) this.target).setValue(value);
        } else if (this.target instanceof Function2) {
            // Only this branch returns the target's own result, which lets a suspending block hand
            // back its suspension result to the flow. The other branches return Unit once the
            // value is delivered.
            return ((Function2) this.target).invoke(value, continuation);
        } else if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
