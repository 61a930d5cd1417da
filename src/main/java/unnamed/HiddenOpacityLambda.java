/*
 * invoke ignores its scope and caseId and always returns Unit, so every case is an empty block
 * whatever it is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The blocks of the opacity control while hidden: case 15 draws nothing of the content, case 16 adds no semantics. */
public final class HiddenOpacityLambda implements Function1 {
    private final int caseId;

    public HiddenOpacityLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
