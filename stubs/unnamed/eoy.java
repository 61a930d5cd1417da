/*
 * Stand-in for Room's statement block (outside code, not served here), under its obfuscated name:
 * steps a prepared statement once (the caller only runs the SQL).
 */
package unnamed;

public class eoy implements nws {
    public eoy(int caseId) {
    }

    @Override
    public Object a(Object statement) {
        return kotlin.Unit.INSTANCE;
    }
}
