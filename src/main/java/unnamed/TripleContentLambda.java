/*
 * A three-argument content function that keeps three captured values and a case number. Its invoke
 * ignores the scope, composer and changed arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Section contents of the settings page (case 6: the page header, case 8: an expandable section). The
 * first commit holds only their construction, not their bodies, so they compose nothing.
 */
public final class TripleContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    private final int caseId;

    public TripleContentLambda(Object first, Object second, Object third, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    /**
     * Delegates to the four-argument constructor; the fifth argument only gives a second signature
     * and is not stored.
     */
    public TripleContentLambda(Object first, Object second, Object third, int caseId, Object unused) {
        this(first, second, third, caseId);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
