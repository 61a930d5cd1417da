// Stand-in for the performance library's (Primes) activity metric service (outside code, not served here; the service it reports to
// can't be had): takes the records and sends nothing.
package unnamed;

public class ActivityService {
    public void record(DefaultMarker marker, String activityName, ProcessInfo info) {
    }
}
