// Stand-in for the performance library's (Primes) trace service (outside code, not served here; the service it reports to
// can't be had): takes the traces and sends nothing.
package unnamed;

public class TraceService {
    public TimeSpan newSpan() {
        return TimeSpan.startingNow();
    }

    public void start(StringKey name) {
    }

    public void cancel(StringKey name) {
    }

    public void stopNamed(String name, TraceOptions options) {
    }

    public void stopDefault(DefaultMarker marker, String label) {
    }

    public void recordBetween(StringKey name, StringKey start, ProcessInfo info, TraceOptions options) {
    }

    public void end(TimeSpan span, StringKey name, ProcessInfo info, TraceOptions options) {
    }

    public void endNamed(TimeSpan span, String name, ProcessInfo info, TraceOptions options) {
    }
}
