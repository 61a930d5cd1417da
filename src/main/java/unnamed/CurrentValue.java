/*
 * Immutable wrapper around one object, set at construction and never replaced.
 */
package unnamed;

/** An artifact of one export that KeyedSlot keeps for the key it was made under. */
public final class CurrentValue {
    public final Object value;

    public CurrentValue(Object value) {
        this.value = value;
    }
}
