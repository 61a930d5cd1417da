/*
 * When an open state is given, sets it to false, then runs the back callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back action (case 6): the captured open state goes false, then onBack runs. */
public final class ScopedBackAction implements Function0 {
    private final Object scope;
    private final Function0 onBack;
    private final StateHolder open;
    private final int caseId;

    public ScopedBackAction(Object scope, Function0 onBack, StateHolder open, Object continuation, int caseId, Object marker) {
        this.scope = scope;
        this.onBack = onBack;
        this.open = open;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (open != null) {
            // The state goes false before onBack runs, so onBack already sees the closed state. A
            // null holder is skipped.
            open.setValue(Boolean.FALSE);
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
