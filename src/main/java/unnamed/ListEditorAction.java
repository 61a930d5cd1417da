/*
 * Runs the captured target and then onClose, each only when it is a Function0, and returns Unit.
 * Any other value, null included, is skipped without error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The list editor's confirm (case 3): the captured target runs (a Function0) or gets nothing, then the editor closes. */
public final class ListEditorAction implements Function0 {
    private final Object onClose;
    private final Object target;
    private final int caseId;

    public ListEditorAction(Object onClose, Object target, int caseId, Object marker) {
        this.onClose = onClose;
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // The target runs first so its work is done before onClose runs; swapping the two lines
        // reverses that order.
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
        if (onClose instanceof Function0) {
            ((Function0) onClose).invoke();
        }
        return Unit.INSTANCE;
    }
}
