// Stands in for the Kotlin standard library's Lazy under the name the decompiled code uses; get() is its value.
package unnamed;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T>, StatsSource<T> {
    default T get() {
        return getValue();
    }

    /** The value, under the short name some callers use. */
    default T a() {
        return getValue();
    }
}
