/*
 * A single mutable slot: value is public, and update and get only write and read it. The
 * no-argument constructor leaves it null.
 */
package unnamed;

/** Holds one object that its owner reads later; update replaces it. */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }

    public void update(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
