// Stands in for the Kotlin standard library's UnsafeLazyImpl (lazy with NONE mode): the initializer runs on the
// first read, with no locking.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl<T> implements LazyValue<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private Object value = UNSET;

    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
