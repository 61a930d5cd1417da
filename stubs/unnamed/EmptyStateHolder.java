/*
 * Stand-in for the Compose runtime's structural-equality mutation policy (outside code, not
 * served here): a written value that equals the old one is no change. The fields are the one
 * policy under the names that the callers use.
 */
package unnamed;

import java.util.Objects;

public class EmptyStateHolder implements EqualityPolicy {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
    public static final EmptyStateHolder DEFAULT = INSTANCE;
    public static final EmptyStateHolder defaultPolicy = INSTANCE;
    public static final EmptyStateHolder EMPTY = INSTANCE;
    public static final EmptyStateHolder DEFAULT_POLICY = INSTANCE;
    public static final EmptyStateHolder c = INSTANCE;
    public static final EmptyStateHolder Instance = INSTANCE;
    public static final EmptyStateHolder instance = INSTANCE;
    public static final EmptyStateHolder POLICY = INSTANCE;
    public static final EmptyStateHolder Default = INSTANCE;
    public static final EmptyStateHolder policy = INSTANCE;
    public static final EmptyStateHolder Empty = INSTANCE;
    public static final EmptyStateHolder STRUCTURAL = INSTANCE;

    EmptyStateHolder() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
