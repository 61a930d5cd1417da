// Stand-in for the performance library's (Primes) provider of its health service (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

import dagger.internal.Provider;

public interface HealthServiceProvider extends Provider {
    @Override
    HealthService get();
}
