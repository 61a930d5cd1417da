package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics properties block (case 1: the content layout's block, whose body the first commit does
 * not hold; it sets no property).
 */
public final class SemanticsBlock implements Function1 {
    private final int caseId;

    public SemanticsBlock(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
