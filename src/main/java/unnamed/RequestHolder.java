/*
 * A single volatile slot: a value passed to set is seen by later get calls on any thread, and
 * set(null) clears it.
 */
package unnamed;

/** Holds the current request (or another value) of its owner; cleared with null. */
public final class RequestHolder {
    private volatile Object value;

    public RequestHolder() {
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
