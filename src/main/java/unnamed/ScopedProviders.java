/*
 * Wraps a dagger provider in a memoizing GraphProvider, so repeated a() calls return one instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Scoping of the component graph: c() wraps a provider so that it builds its instance once.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    @SuppressWarnings("unchecked")
    public static <T> GraphProvider<T> c(dagger.internal.Provider<T> provider) {
        // A provider that is already scoped is returned as it is, so wrapping twice does not stack
        // a second layer.
        if (provider instanceof Scoped) {
            return (GraphProvider<T>) provider;
        }
        // DoubleCheck caches the first instance the provider gives and hands it back on every
        // later get.
        return new Scoped<>(DoubleCheck.provider(provider));
    }

    private static final class Scoped<T> implements GraphProvider<T> {
        private final dagger.internal.Provider<T> delegate;

        Scoped(dagger.internal.Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T a() {
            return delegate.get();
        }
    }
}
