/*
 * Stand-in for the functions Compose foundation's lazy grid item block makes (outside code, not
 * served here): case 8 is the key of an index (none), 9 its span (one line).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntervalLambda implements Function1 {
    private final int caseId;

    public IntervalLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        return caseId == 9 ? (Object) 1L : null;
    }
}
