/*
 * Function1 that writes each value it receives into a StateHolder target. Only case 15 has a body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks; caseId selects the body (15: a checkbox row's change, stored in its state). */
public final class LambdaCallback implements Function1 {
    private final Object target;
    private final int caseId;

    public LambdaCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        // Other case ids throw IllegalStateException when called, not when built. A target that is
        // not a StateHolder fails the cast with ClassCastException.
        if (caseId != 15) {
            throw new IllegalStateException("no body for case " + caseId);
        }
        ((StateHolder) target).setValue(value);
        return Unit.INSTANCE;
    }
}
