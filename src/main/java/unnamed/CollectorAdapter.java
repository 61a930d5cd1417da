/*
 * Turns a target into a one-argument sink whose behaviour depends on caseId.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A sink for collected values: case 1 adds each value to a list, case 19 hands it on to a callback. */
public final class CollectorAdapter implements Function1<Object, Object> {
    private final Object target;
    private final int caseId;

    public CollectorAdapter(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Case 1 treats the target as a list, appends the value and returns Unit.
        if (caseId == 1) {
            ((List<Object>) target).add(value);
            return Unit.INSTANCE;
        }
        // Every caseId other than 1 takes this path, and the target must then be a Function1; its
        // result is returned as is.
        return ((Function1<Object, Object>) target).invoke(value);
    }
}
