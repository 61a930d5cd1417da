/*
 * A plain logging entry that also carries a fixed count, and it passes the element to PlainEntry.
 */
package unnamed;

/** An entry of a logging request that CountWriter writes: its count. */
public final class CountEntry extends PlainEntry {
    public final int count;

    public CountEntry(TextStyle3 element, int count) {
        super(element);
        this.count = count;
    }
}
