/*
 * Log entry that carries only the element kept by PlainEntry and adds no data of its own.
 */
package unnamed;

/** An entry of a logging request that LatencyWriter writes (the writer reads none of its fields). */
public final class LatencyEntry extends PlainEntry {
    public LatencyEntry(TextStyle3 element) {
        super(element);
    }
}
