/*
 * Adapts a captured action to a zero-argument click: invoke casts the target to Function0 and runs
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the action it was given. */
public final class ClickLambda implements Function0 {
    private final Object target;
    private final int caseId;

    public ClickLambda(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        ((Function0) target).invoke();
        // target must be a Function0; anything else throws ClassCastException at click time, not
        // at construction.
        return Unit.INSTANCE;
    }
}
