/*
 * Stand-in for the performance-monitoring library's trace recorder (outside code, not served
 * here): begins timing traces and takes finished ones; it sends nothing.
 */
package unnamed;

public class TraceRecorder {
    public Trace begin() {
        return new Trace(System.nanoTime());
    }

    /** Ends the trace; the measured duration would be sent with the key, process data and status. */
    public void finish(Trace trace, StringKey key, ProcessInfo process, TraceStatus status) {
        trace.end(System.nanoTime());
    }
}
