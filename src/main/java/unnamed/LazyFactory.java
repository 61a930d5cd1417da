package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes the program's lazily computed values; mode 1..3 picks synchronized, publication or none. */
public final class LazyFactory {
    private LazyFactory() {}

    public static <T> LazyValue<T> create(int mode, Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
