/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the trace records of the current session.
 */
package unnamed;

public interface TraceRecordSource {
    FrozenList getRecords();
}
