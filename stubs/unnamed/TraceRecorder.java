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

    /** Where the recorder's own messages go: the platform log, at the priority given (5 warn, 6 error). */
    public static final class Sink {
        public void log(int priority, String message) {
            android.util.Log.println(priority, "TraceRecorder", message);
        }
    }

    /** The recorder's owner, which holds its message sink. */
    public static final class Owner {
        public final Sink sink = new Sink();
    }

    public final Owner owner = new Owner();
}
