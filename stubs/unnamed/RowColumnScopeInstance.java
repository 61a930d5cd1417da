/*
 * Stand-in for Compose foundation's row and column scope instance (outside code, not served
 * here).
 */
package unnamed;

public final class RowColumnScopeInstance implements RowColumnScope {
    public static final RowColumnScopeInstance a = new RowColumnScopeInstance();

    private RowColumnScopeInstance() {}
}
