/*
 * A static helper that wraps providers in Dagger's DoubleCheck, so each one creates its instance
 * once, safely across threads.
 */
package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Scoping of the camera's per-graph providers (CameraGraph): memoize wraps a provider so that it
 * builds its instance once, on the first get(), and hands the same instance on after that.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> dagger.internal.Provider<T> memoize(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> once = DoubleCheck.provider(provider);
        // Each memoize call makes its own cache, so the returned provider must be shared rather
        // than memoize being called again.
        return once::get;
    }
}
