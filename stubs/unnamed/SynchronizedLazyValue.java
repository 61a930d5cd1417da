// Stands in for the Kotlin standard library's synchronized lazy value (lazy { }), under one more name the decompiled
// code gives it: the initializer runs once, under a lock, on the first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final LazyImpl<T> lazy;

    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        this.lazy = new LazyImpl<>(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
