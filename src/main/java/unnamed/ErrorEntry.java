/*
 * A PlainEntry subtype that passes its TextStyle3 element to the PlainEntry constructor and adds
 * nothing else.
 */
package unnamed;

/** An entry of a logging request that ErrorWriter writes (the writer reads none of its fields). */
public final class ErrorEntry extends PlainEntry {
    public ErrorEntry(TextStyle3 element) {
        super(element);
    }
}
