/*
 * A PlainEntry that also carries one immutable name string for its writer.
 */
package unnamed;

/** An entry of a logging request that ModuleWriter writes: its name. */
public final class ModuleEntry extends PlainEntry {
    public final String name;

    public ModuleEntry(TextStyle3 element, String name) {
        super(element);
        this.name = name;
    }
}
