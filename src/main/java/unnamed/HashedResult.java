/*
 * A ReadActionManager that also carries a value and an int hash; the version goes to the
 * superclass constructor.
 */
package unnamed;

/** Data read from or written to a SessionStore, with the value's hash and the store's version. */
public final class HashedResult extends ReadActionManager {
    public final Object value;
    public final int hash;

    public HashedResult(Object value, int hash, int version) {
        super(version);
        this.value = value;
        this.hash = hash;
    }
}
