/*
 * Stand-in for Compose foundation's column scope (outside code, not served here), under the
 * program's name: the column scope instance.
 */
package unnamed;

public final class ColumnScopes {
    public static final ColumnItemScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {}
}
