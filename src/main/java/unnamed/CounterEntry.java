/*
 * Immutable holder: the element goes to PlainEntry, while value and total are fixed once at
 * construction.
 */
package unnamed;

/** An entry of a logging request that CounterWriter writes: its value, total. */
public final class CounterEntry extends PlainEntry {
    public final int value;
    public final long total;

    public CounterEntry(TextStyle3 element, int value, long total) {
        super(element);
        this.value = value;
        this.total = total;
    }
}
