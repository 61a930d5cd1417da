// Stand-in for Room's schema validation result (androidx.room runtime is an AAR, not served): whether
// the database matches the expected schema, and the expected/found text when it does not.
package unnamed;

public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
