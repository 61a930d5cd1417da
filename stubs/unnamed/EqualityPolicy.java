/*
 * Stand-in for the Compose runtime's mutation policy type (outside code, not served here), under
 * the name that some of the program's files give it; its structural policy is EmptyStateHolder's.
 */
package unnamed;

public interface EqualityPolicy extends StatePolicy {
    EqualityPolicy STRUCTURAL = EmptyStateHolder.INSTANCE;
    EqualityPolicy structural = EmptyStateHolder.INSTANCE;
    EqualityPolicy DEFAULT = EmptyStateHolder.INSTANCE;
}
