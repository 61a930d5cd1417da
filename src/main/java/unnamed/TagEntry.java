/*
 * Passes its element up to PlainEntry and adds nothing else.
 */
package unnamed;

/** An entry of a logging request that TagWriter writes (the writer reads none of its fields). */
public final class TagEntry extends PlainEntry {
    public TagEntry(TextStyle3 element) {
        super(element);
    }
}
