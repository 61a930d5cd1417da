/*
 * Dispatches on the caseId fixed at construction. Only case 13 has a body, which writes the
 * argument into the StateHolder target; any other caseId fails when called, not when constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks; caseId selects the body. */
public final class SuspendWrapper3 implements Function1 {
    private final Object target;
    private final int caseId;

    public SuspendWrapper3(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseId) {
            case 13:
                // The review toggle: the new value goes into the state holder.
                ((StateHolder) target).setValue(value);
                return Unit.INSTANCE;
            default:
                // Thrown on every call with an unhandled caseId, so a wrong id shows up the first
                // time the callback fires.
                throw new IllegalStateException("no body for case " + caseId);
        }
    }
}
