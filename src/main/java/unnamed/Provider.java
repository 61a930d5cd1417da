/*
 * Adds provide as a default alias for get.
 */
package unnamed;

/**
 * A provider of a binding; provide() is the same as get().
 */
public interface Provider<T> extends dagger.internal.Provider<T> {
    default T provide() {
        return get();
    }
}
