// Stand-in for the performance library's (Primes) metric service (outside code, not served here; the service it reports to
// can't be had): takes the metrics and sends nothing.
package unnamed;

public class MetricService {
    public void record(StringKey name) {
    }

    public void recordWithInfo(StringKey name, ProcessInfo info) {
    }

    public void startSnapshot(StringKey name) {
    }

    public void stopSnapshot(StringKey name) {
    }

    public void startSampling() {
    }

    public void stopSampling() {
    }
}
