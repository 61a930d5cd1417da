/*
 * A PlainEntry subclass whose class alone selects ProfileWriter in the encoder map.
 */
package unnamed;

/** An entry of a logging request that ProfileWriter writes (the writer reads none of its fields). */
public final class ProfileEntry extends PlainEntry {
    public ProfileEntry(TextStyle3 element) {
        super(element);
    }
}
