/*
 * Keeps the element through PlainEntry and adds one boolean, fixed when the entry is made and
 * readable by the writer.
 */
package unnamed;

/** An entry of a logging request that FlagWriter writes: its enabled. */
public final class FlagStateEntry extends PlainEntry {
    public final boolean enabled;

    public FlagStateEntry(TextStyle3 element, boolean enabled) {
        super(element);
        this.enabled = enabled;
    }
}
