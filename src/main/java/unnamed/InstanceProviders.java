/*
 * of hands the given instance to BoundInstanceFactory.c and returns the Provider it makes.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Providers that hand back one given instance.
 */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static <T> Provider<T> of(T instance) {
        return BoundInstanceFactory.c(instance);
    }
}
