/*
 * Stand-in for Compose foundation's box scope instance (outside code, not served here). The camera's
 * bottom controls hand it on as the scope of their popup, which the program takes as a ColumnScope. An
 * animated visibility's scope (ShownContentScope) is one too, as the content of the program's animated
 * visibilities takes it.
 */
package unnamed;

public class BoxScopeInstance extends BoxScope implements HandlerScope, ColumnScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance instance = INSTANCE;
    public static final BoxScopeInstance a = INSTANCE;

    BoxScopeInstance() {}
}
