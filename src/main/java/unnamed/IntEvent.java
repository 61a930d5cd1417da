/*
 * An immutable holder for a single int, set at construction.
 */
package unnamed;

/** An event carrying one int value. */
public final class IntEvent {
    public final int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
