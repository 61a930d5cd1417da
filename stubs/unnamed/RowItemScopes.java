/*
 * Stand-in for Compose foundation's RowScopeInstance (outside code, not served here), under the
 * name some of the program's rows read it by.
 */
package unnamed;

public final class RowItemScopes {
    private RowItemScopes() {}

    public static final RowItemScope INSTANCE = RowScopeInstance.INSTANCE;
}
