/*
 * Adds no state or behaviour; everything comes from PlainEntry's constructor.
 */
package unnamed;

/** An entry of a logging request that MetricWriter writes (the writer reads none of its fields). */
public final class MetricEntry extends PlainEntry {
    public MetricEntry(TextStyle3 element) {
        super(element);
    }
}
