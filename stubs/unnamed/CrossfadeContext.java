/*
 * Stand-in for the Compose runtime's structural-equality mutation policy (outside code, not served
 * here), under one more name the program gives it; compares as EmptyStateHolder's policy does.
 */
package unnamed;

public final class CrossfadeContext extends EmptyStateHolder {
    public static final CrossfadeContext INSTANCE = new CrossfadeContext();

    private CrossfadeContext() {}
}
