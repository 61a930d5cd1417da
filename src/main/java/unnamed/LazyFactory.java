/*
 * Maps a mode number to one of three lazy implementations and hands each of them the same
 * initializer untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the program's lazily computed values; mode 1..3 picks synchronized, publication or none. */
public final class LazyFactory {
    private LazyFactory() {}

    public static <T> LazyValue<T> create(int mode, Function0<? extends T> initializer) {
        switch (mode) {
            case 1:
                return new LazyImpl<T>(initializer);
            case 2:
                return new SafePublicationLazyImpl<T>(initializer);
            case 3:
                return new UnsafeLazyImpl<T>(initializer);
            // Any mode outside 1 to 3 throws. For example, create(0, f) fails with the message
            // "lazy mode 0".
            default:
                throw new IllegalArgumentException("lazy mode " + mode);
        }
    }
}
