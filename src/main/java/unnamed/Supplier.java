package unnamed;

import dagger.internal.Provider;

/**
 * A generated factory of the component graph: builds its binding from the providers it was given.
 */
public interface Supplier<T> extends Provider<T>, dagger.internal.Factory<T> {
}
