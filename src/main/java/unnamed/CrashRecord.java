/*
 * Kotlin one-argument function whose invoke leaves its receiver untouched and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TextItemKt's remembered blocks that capture nothing: the label's graphics-layer block (case 3)
 * and the semantics blocks of its rows (cases 4 to 7, given to clearSemantics, so the rows' own
 * semantics are cleared and none are set). Their bodies are not in the program's files; each sets
 * nothing on its receiver.
 */
public final class CrashRecord implements Function1 {
    private final int caseId;

    public CrashRecord(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        // Returning Unit.INSTANCE is the Kotlin result of a block that yields nothing, so callers
        // always get the same shared object back.
        return Unit.INSTANCE;
    }
}
