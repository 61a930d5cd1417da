/*
 * Stand-in for Compose foundation's BoxScopeInstance (outside code, not served here), under a
 * holder name some of the program's files read it from.
 */
package unnamed;

public final class BoxContentScopes {
    private BoxContentScopes() {}

    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
