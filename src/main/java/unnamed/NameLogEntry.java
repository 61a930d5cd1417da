/*
 * Adds one final name string to PlainEntry, fixed at construction.
 */
package unnamed;

/** An entry of a logging request that NameWriter writes: its name. */
public final class NameLogEntry extends PlainEntry {
    public final String name;

    public NameLogEntry(TextStyle3 element, String name) {
        super(element);
        this.name = name;
    }
}
