/*
 * Stand-in for Compose foundation's RowScopeInstance (outside code, not served here), under the name
 * a menu row gives it.
 */
package unnamed;

public final class RowColumnScopes {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowColumnScopes() {
    }
}
