// Stand-in for the performance library's (Primes) main-thread monitor (outside code, not served here; the service it reports to
// can't be had): takes its start and watches nothing.
package unnamed;

public class MainThreadService {
    public void start() {
    }
}
