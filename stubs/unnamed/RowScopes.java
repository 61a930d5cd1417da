/*
 * Stand-in for Compose foundation's row scope (outside code, not served here), under the
 * program's name: the row scope instance.
 */
package unnamed;

public final class RowScopes {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
    public static final RowScopeInstance instance = INSTANCE;
    public static final RowScopeInstance rowScope = INSTANCE;

    private RowScopes() {}
}
