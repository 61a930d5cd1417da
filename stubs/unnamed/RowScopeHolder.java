/*
 * Stand-in for Compose foundation's RowScopeInstance (outside code, not served here), under the
 * holder name that some of the program's files read it from.
 */
package unnamed;

public final class RowScopeHolder {
    public static final RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    private RowScopeHolder() {}
}
