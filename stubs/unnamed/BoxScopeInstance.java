/*
 * Stand-in for Compose foundation's box scope instance (outside code, not served here).
 */
package unnamed;

public final class BoxScopeInstance extends BoxScope implements HandlerScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance instance = INSTANCE;
    public static final BoxScopeInstance a = INSTANCE;

    private BoxScopeInstance() {}
}
