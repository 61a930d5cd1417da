/*
 * Lets providers implement only a(); the default get() forwards to it, so both return the same
 * object.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * A provider of the newer component graph; a() hands out the bound instance, get() is the same.
 */
public interface GraphProvider<T> extends Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
