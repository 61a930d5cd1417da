/*
 * Holds one store reference, set once at construction and typed only as Object.
 */
package unnamed;

/** Holds the store (a UserStateManager) behind a KeyValueStore. */
public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
