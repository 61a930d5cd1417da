/*
 * Wraps a Dagger provider in DoubleCheck so its get runs once, and exposes the wrapper's get as a
 * StatsSource through a method reference.
 */
package unnamed;

import dagger.internal.DoubleCheck;

/** Lazy values of the component's providers (the injection library's DoubleCheck.lazy, as a StatsSource). */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** The provider's value, asked for once, on the first get. */
    public static <T> StatsSource<T> lazy(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
