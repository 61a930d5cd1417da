package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A section's content (SwitchLambda2 case 2); the first commit holds only its construction, so it composes nothing. */
public final class SectionContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    private final int caseId;

    public SectionContentLambda(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
