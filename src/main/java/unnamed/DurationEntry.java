/*
 * Pairs a TextStyle3 element, held by PlainEntry, with a long duration fixed at construction.
 */
package unnamed;

/** An entry of a logging request that DurationWriter writes: its duration. */
public final class DurationEntry extends PlainEntry {
    public final long duration;

    public DurationEntry(TextStyle3 element, long duration) {
        super(element);
        this.duration = duration;
    }
}
