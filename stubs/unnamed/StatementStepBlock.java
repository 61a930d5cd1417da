/*
 * Stand-in for Room's statement block (outside code, not served here):
 * steps a prepared statement once (the caller only runs the SQL).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class StatementStepBlock implements Function1 {
    public StatementStepBlock(int caseId) {
    }

    @Override
    public Object invoke(Object statement) {
        return kotlin.Unit.INSTANCE;
    }
}
