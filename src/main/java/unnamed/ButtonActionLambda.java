/*
 * Wraps a stored action as a no-argument Kotlin function; each invoke runs that action once and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click: runs the action it was given (the showcase step's dismiss, the dialog's callback). */
public final class ButtonActionLambda implements Function0 {
    private final Object action;
    private final int caseId;

    public ButtonActionLambda(Object action, int caseId) {
        this.action = action;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
