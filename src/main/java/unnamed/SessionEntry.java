/*
 * Adds nothing to PlainEntry; the constructor hands the element straight to it.
 */
package unnamed;

/** An entry of a logging request that SessionWriter writes (the writer reads none of its fields). */
public final class SessionEntry extends PlainEntry {
    public SessionEntry(TextStyle3 element) {
        super(element);
    }
}
