// Stand-in for the performance library's (Primes) frame metric service (outside code, not served here; the service it reports to
// can't be had): takes its start and stop and records nothing.
package unnamed;

public class FrameMetricService {
    public boolean started;

    public void start() {
        started = true;
    }

    public void stop(StringKey name, ProcessInfo info) {
    }
}
