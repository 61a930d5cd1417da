package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks; caseId selects the body. Case 10 (the exposure label's block) sets no property
 * that a caller reads back.
 */
public final class SemanticsLambda implements Function1 {
    private final int caseId;

    public SemanticsLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
