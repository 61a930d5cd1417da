/*
 * Immutable snapshot of latency figures copied field by field from a LatencyBuilder. Later changes
 * to the builder do not affect it.
 */
package unnamed;

/** The latency figures of one event kind as logged. */
public final class LatencySummary {
    public final long mean;
    public final long max;
    public final long p75;
    public final long median;
    public final long p25;
    public final long min;

    /**
     * A null builder throws NullPointerException on the first read.
     */
    public LatencySummary(LatencyBuilder builder) {
        this.mean = builder.mean;
        this.max = builder.max;
        this.p75 = builder.p75;
        this.median = builder.median;
        this.p25 = builder.p25;
        this.min = builder.min;
    }
}
