/*
 * The field is volatile so readers on any thread see the latest state; it starts as LoadingState.
 */
package unnamed;

/**
 * The state of a SessionStore as Java callers read it: the store's current ReadActionManager
 * (loading, a read value, a failure, or shut down), kept up to date by the store.
 */
public final class StoreState {
    public volatile Object value = LoadingState.INSTANCE;
}
