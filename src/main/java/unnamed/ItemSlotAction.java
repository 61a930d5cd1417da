/*
 * Invoking it only returns Unit. The captured target is never touched, so routing a click here has
 * no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action handed to a section's item slot (SwitchLambda2 case 17); the first commit holds no body for it. */
public final class ItemSlotAction implements Function0 {
    public final Object target;
    private final int caseId;

    public ItemSlotAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
