/*
 * Wraps a value so that a remembered null is told apart from no entry at all.
 */
package unnamed;

/** A remembered answer of InputSessionHelper.getOrPut; value may be null (a remembered null). */
public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
