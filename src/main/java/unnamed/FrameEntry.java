/*
 * Holds only the element given to PlainEntry and adds no state of its own.
 */
package unnamed;

/** An entry of a logging request that FrameWriter writes (the writer reads none of its fields). */
public final class FrameEntry extends PlainEntry {
    public FrameEntry(TextStyle3 element) {
        super(element);
    }
}
