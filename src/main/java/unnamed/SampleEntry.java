/*
 * Wraps a TextStyle3 element as a PlainEntry and adds no fields or behavior.
 */
package unnamed;

/** An entry of a logging request that SampleWriter writes (the writer reads none of its fields). */
public final class SampleEntry extends PlainEntry {
    public SampleEntry(TextStyle3 element) {
        super(element);
    }
}
