// Stand-in for the performance library's (Primes) provider of its network service (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

import dagger.internal.Provider;

public interface NetworkServiceProvider extends Provider {
    @Override
    NetworkService get();
}
