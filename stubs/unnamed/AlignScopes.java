/*
 * Stand-in for Compose foundation's BoxScopeInstance (outside code, not served here), under another
 * of the program's names for it; BoxScopeInstance2 is the instance.
 */
package unnamed;

public final class AlignScopes {
    public static final BoxScopeInstance2 INSTANCE = BoxScopeInstance2.INSTANCE;

    private AlignScopes() {
    }
}
