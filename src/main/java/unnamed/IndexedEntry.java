/*
 * An element's tracking entry that also carries the element's position among its siblings, and
 * that position is the value written for the entry.
 */
package unnamed;

/** A tracking-request entry for an element that stands at an index among its siblings (a list item). */
public class IndexedEntry extends PlainEntry {
    public final int index;

    public IndexedEntry(TextStyle3 element, int index) {
        super(element);
        this.index = index;
    }

    /** The value that CodeWriter writes for this entry: its index. */
    public int getValue() {
        return index;
    }
}
