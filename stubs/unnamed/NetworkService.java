// Stand-in for the performance library's (Primes) network metric service (outside code, not served here; the service it reports to
// can't be had): takes the records and sends nothing.
package unnamed;

public class NetworkService {
    public void record(String name, boolean fromKey, TimeSpan span, ProcessInfo info) {
    }
}
