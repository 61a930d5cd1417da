/*
 * Log entry that adds an integer id and a label string to the element PlainEntry keeps.
 */
package unnamed;

/** An entry of a logging request that LabelWriter writes: its id, label. */
public final class LabelEntry extends PlainEntry {
    public final int id;
    public final String label;

    public LabelEntry(TextStyle3 element, int id, String label) {
        super(element);
        this.id = id;
        this.label = label;
    }
}
