/*
 * Holds one shared Object, UNSET, which callers compare by identity, so it never equals a real
 * value, null included.
 */
package unnamed;

/** Marker values that stand for "no value given" where null is a value. */
public final class SentinelValues {
    public static final Object UNSET = new Object();

    private SentinelValues() {
    }
}
