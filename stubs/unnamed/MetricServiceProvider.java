// Stand-in for the performance library's (Primes) provider of its metric service (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

import dagger.internal.Provider;

public interface MetricServiceProvider extends Provider {
    @Override
    MetricService get();
}
