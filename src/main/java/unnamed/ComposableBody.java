/*
 * A composable block carrying a case number; invoke reads none of its arguments and returns Unit
 * for every case, so nothing is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the shared composable lambdas (ComposableSingletons), chosen by case. The first
 * commit holds no body for its cases (9 and 10), so each composes nothing.
 */
public final class ComposableBody implements Function3 {
    private final int caseId;

    public ComposableBody(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
