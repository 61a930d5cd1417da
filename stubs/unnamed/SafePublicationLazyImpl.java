// Stands in for the Kotlin standard library's SafePublicationLazyImpl (lazy with PUBLICATION mode): the initializer
// may run on several threads at once, but only the first value that is stored is ever returned.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazyImpl<T> implements LazyValue<T> {
    private static final Object UNSET = new Object();

    private volatile Function0<? extends T> initializer;
    private final AtomicReference<Object> value = new AtomicReference<>(UNSET);

    public SafePublicationLazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value.get();
        if (v == UNSET) {
            Function0<? extends T> f = initializer;
            if (f != null && value.compareAndSet(UNSET, f.invoke())) {
                initializer = null;
            }
            v = value.get();
        }
        return (T) v;
    }

    @Override
    public boolean isInitialized() {
        return value.get() != UNSET;
    }
}
