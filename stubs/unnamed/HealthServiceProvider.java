// Stand-in for the performance library's (Primes) provider of its health service (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

public interface HealthServiceProvider extends Provider2 {
    @Override
    HealthService get();
}
