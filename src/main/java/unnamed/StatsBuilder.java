/*
 * Its fields are filled one by one, then passed to the Stats constructor to be frozen.
 */
package unnamed;

/** The statistics of one key: how many events and their latency summary. */
public final class StatsBuilder {
    public int count;
    public StatsHolder key;
    public LatencySummary summary;
}
