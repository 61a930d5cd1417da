/*
 * Adds one fixed int value to the element that PlainEntry's constructor receives.
 */
package unnamed;

/** An entry of a logging request that TimingWriter writes: its value. */
public final class TimingEntry extends PlainEntry {
    public final int value;

    public TimingEntry(TextStyle3 element, int value) {
        super(element);
        this.value = value;
    }
}
