package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The import inspector's toggle rows (cases 17 and 19: the look and the LUT rows). The case's body
 * is not held by the first commit: the new value is handed to the captured callback.
 */
public final class ItemSelectionCallback implements Function1 {
    private final Object target;
    private final int caseId;

    public ItemSelectionCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
