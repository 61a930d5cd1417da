// Stand-in for the performance library's (Primes) handler of a failed start (outside code, not served here; the service it reports to
// can't be had): told when starting the library fails.
package unnamed;

public interface FailureHandler {
    void onFailure();
}
