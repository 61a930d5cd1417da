// Stands in for the Kotlin standard library's synchronized lazy value (SynchronizedLazyImpl): the initializer runs
// once, on the first read, under a lock, and is then dropped.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's SynchronizedLazyImpl has a writeReplace that serializes an initialized copy holding the
 * value. This stub has none, so serializing it does not compute the value first.
 */
public final class LazyImpl<T> implements LazyValue<T>, Serializable {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v != UNSET) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
