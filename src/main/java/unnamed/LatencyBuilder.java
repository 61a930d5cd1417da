/*
 * Mutable holder for latency figures, all starting at 0, from which a LatencySummary copies its
 * values.
 */
package unnamed;

/** The latency figures of one event kind, in ms: mean, extremes and percentiles. */
public final class LatencyBuilder {
    public long mean;
    public long max;
    public long p75;
    public long median;
    public long p25;
    public long min;
}
