/*
 * A single composable body shared by three cases. caseId is stored, but invoke behaves the same
 * for all three.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of ToolConfigs' shared composable lambdas (cases 9, 10 and 11). Their content is not
 * in the program's files and nothing reads them, so each composes nothing: it only skips when the
 * composer allows.
 */
public final class ToolConfigContent implements Function2 {
    private final int caseId;

    public ToolConfigContent(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips to the group's end only when the low two bits of changed are exactly 2 and the
        // composer reports skipping. For example, changed 6 qualifies and 3 does not.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
