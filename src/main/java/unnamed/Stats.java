/*
 * Copies the count, key and summary out of a StatsBuilder once and keeps them in final fields, so
 * later reassignment of the builder's fields does not reach it.
 */
package unnamed;

/** The statistics of one key as logged. */
public final class Stats {
    public final int count;
    public final StatsHolder key;
    public final LatencySummary summary;

    public Stats(StatsBuilder builder) {
        this.count = builder.count;
        this.key = builder.key;
        this.summary = builder.summary;
    }
}
