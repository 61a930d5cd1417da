/*
 * Stand-in for Room's statement block (outside code, not served here), under its obfuscated name:
 * steps a prepared statement once (the caller only runs the SQL).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class eoy implements Function1 {
    public eoy(int caseId) {
    }

    @Override
    public Object invoke(Object statement) {
        return kotlin.Unit.INSTANCE;
    }
}
