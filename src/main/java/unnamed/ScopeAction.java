/*
 * Serves as both a no-argument and a one-argument Kotlin function and carries a scope object and a
 * case number. Each invoke returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The report of a use of a logged element's content, bound to that content's scope: case 19 when
 * a slider's value change finishes (a Function0), case 8 when a page item is toggled (a
 * Function1, given the new value). The scope is the logging library's element scope, whose
 * stand-in records nothing, so the report ends there.
 */
public final class ScopeAction implements Function0, Function1 {
    private final int caseId;
    public final Object scope;

    public ScopeAction(Object scope, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
