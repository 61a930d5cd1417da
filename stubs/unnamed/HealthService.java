// Stand-in for the performance library's (Primes) health service (outside code, not served here; the service it reports to
// can't be had); the program only hands it on.
package unnamed;

public class HealthService {
}
