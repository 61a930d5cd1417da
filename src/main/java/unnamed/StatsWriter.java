/*
 * A single method that writes a source's statistics under the given key.
 */
package unnamed;

/** Writes the statistics of a source under a key. */
public interface StatsWriter {
    void write(StatsSource source, StatsKey key);
}
