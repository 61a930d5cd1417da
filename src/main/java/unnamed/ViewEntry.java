/*
 * Adds nothing to PlainEntry; the element goes straight to its constructor.
 */
package unnamed;

/** An entry of a logging request that ViewWriter writes (the writer reads none of its fields). */
public final class ViewEntry extends PlainEntry {
    public ViewEntry(TextStyle3 element) {
        super(element);
    }
}
