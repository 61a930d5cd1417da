/*
 * Part of the performance library's (Primes) tracing stand-in (see TraceContext; outside code, not
 * served here): a trace context kept with its time, ordered by a key of its own.
 */
package unnamed;

public interface TimedEntry extends Comparable {
    long getTimestamp();

    Object getTraceContext();
}
