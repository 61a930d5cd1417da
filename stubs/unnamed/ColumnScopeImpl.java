/*
 * Compose foundation's ColumnScopeInstance (outside code, not served here) under another name the
 * program's files give it.
 */
package unnamed;

public final class ColumnScopeImpl {
    private ColumnScopeImpl() {}

    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
