/*
 * Extends a plain logging entry with one fixed name, and hands the element to PlainEntry.
 */
package unnamed;

/** An entry of a logging request that ContextWriter writes: its name. */
public final class ContextEntry extends PlainEntry {
    public final String name;

    public ContextEntry(TextStyle3 element, String name) {
        super(element);
        this.name = name;
    }
}
