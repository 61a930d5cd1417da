// Stand-in for the performance library's (Primes) provider of its network service (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

public interface NetworkServiceProvider extends Provider2 {
    @Override
    NetworkService get();
}
