/*
 * Adapts one captured target to both no-argument and one-argument calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks around one captured value, chosen by caseId: 5 hands the laid-out coordinates to the
 * captured callback (an onGloballyPositioned block); 6 is a semantics block giving the element the captured
 * text as its content description; 18 is a click that runs the captured action.
 */
public final class CallbackWrapper implements Function0, Function1 {
    private final Object target;
    private final int caseId;

    public CallbackWrapper(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        // Only case 6 treats the target as text. Every other id, including 5 and 18, passes the
        // argument to the target as a Function1.
        if (this.caseId == 6) {
            CanvasUtils.setContentDescription(argument, (String) this.target);
        } else {
            ((Function1) this.target).invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
