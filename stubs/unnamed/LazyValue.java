// Stands in for the Kotlin standard library's Lazy under the name the decompiled code uses; get() is its value.
package unnamed;

public interface LazyValue<T> extends LazyRef<T>, StatsSource<T> {
    default T get() {
        return getValue();
    }

    /** The value, under the short name some callers use. */
    default T a() {
        return getValue();
    }
}
