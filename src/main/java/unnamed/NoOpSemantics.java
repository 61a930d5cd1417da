/*
 * invoke ignores its receiver and returns Unit, so every case number behaves the same way and no
 * semantics properties are set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that sets nothing on its receiver; the case number picks the block. */
public final class NoOpSemantics implements Function1 {
    private final int caseId;

    public NoOpSemantics(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
