/*
 * A key for a shared boolean that carries only the value readers start from.
 */
package unnamed;

/** A shared key that holds a boolean, with the value it starts from. */
public final class BooleanKey {
    public final boolean defaultValue;

    public BooleanKey(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
