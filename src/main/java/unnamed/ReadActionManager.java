/*
 * Base of the store's memory states. It only records the write count given at construction, which
 * every subclass shares.
 */
package unnamed;

/**
 * What a SessionStore holds in memory: its data (HashedResult), nothing read yet (LoadingState), a
 * failed read (Failure), or a final failure after which the store takes no more work (ThrownState).
 * version is the store's write count when the state was made.
 */
public abstract class ReadActionManager {
    public final int version;

    protected ReadActionManager(int version) {
        this.version = version;
    }
}
