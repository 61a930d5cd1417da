/*
 * A Function0 whose invoke returns Unit without side effects, so calling it any number of times
 * changes nothing; caseId is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (case 13: the spinner grid's item action, remembered once). */
public final class NoArgAction implements Function0 {
    private final int caseId;

    public NoArgAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
