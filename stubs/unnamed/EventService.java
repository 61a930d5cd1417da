// Stand-in for the performance library's (Primes) event service (outside code, not served here; the service it reports to
// can't be had): takes the events and sends nothing.
package unnamed;

public class EventService {
    public void record(NamedEvent event) {
    }

    public void start(StringKey name) {
    }

    public void stop(StringKey name) {
    }

    public void stopDefault(DefaultMarker marker, String label) {
    }
}
