/*
 * Adds only the name to PlainEntry; the element is handed to the superclass constructor.
 */
package unnamed;

/** An entry of a logging request that PackageWriter writes: its name. */
public final class PackageEntry extends PlainEntry {
    public final String name;

    public PackageEntry(TextStyle3 element, String name) {
        super(element);
        this.name = name;
    }
}
