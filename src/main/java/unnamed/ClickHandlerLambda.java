/*
 * A two-argument effect body that asks for focus for the captured text-field state each time it
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rename dialog's launched effect (case 3): asks for focus for the dialog's text field when it opens. */
public final class ClickHandlerLambda implements Function2 {
    private final SearchFieldState focusRequester;
    private final int caseId;

    public ClickHandlerLambda(SearchFieldState focusRequester, Object continuation, int caseId) {
        this.focusRequester = focusRequester;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs at once and returns Unit, so the effect finishes in a single step.
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
