/*
 * Wraps a view model, an optional callback and a case id. invoke runs the callback only when it is
 * a Function0; otherwise it does nothing. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Editor clicks on a view model; caseId selects the body. */
public final class EditorCallback implements Function0 {
    private final Object viewModel;
    private final Object callback;
    private final int caseId;

    /** A click on the view model alone (14: the parameter slider's tracker action; the first commit holds no body for it). */
    public EditorCallback(Object viewModel, int caseId) {
        // Leaves callback null, so invoke has nothing to run.
        this(viewModel, null, caseId);
    }

    public EditorCallback(Object viewModel, Object callback, int caseId) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
