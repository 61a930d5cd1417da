package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss actions of the looks manager's messages (case 18: the info card). The case's body is not held by the first commit: the call hands on to what it captures (a
 * callback runs; a boolean state is cleared).
 */
public final class HudAction implements Function0 {
    private final Object target;
    private final int caseId;

    public HudAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof StateHolder) {
            ((StateHolder) target).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
