/*
 * A mutable int box; every writer and reader holding the same object sees the same value.
 */
package unnamed;

/** Whether the last preview frame held faces (1) or not (0). */
public final class FaceFlagHolder {
    public int value;

    public FaceFlagHolder(int value) {
        this.value = value;
    }
}
