/* Stand-in for the performance-monitoring library's trace (outside code, not served here): start and end times. */
package unnamed;

public final class Trace {
    public static final Trace NOOP = new Trace(-1L);
    public final long startNanos;
    public long endNanos = -1L;

    public Trace(long startNanos) {
        this.startNanos = startNanos;
    }

    public static boolean isNoop(Trace trace) {
        return trace == null || trace == NOOP;
    }

    void end(long nanos) {
        endNanos = nanos;
    }
}
