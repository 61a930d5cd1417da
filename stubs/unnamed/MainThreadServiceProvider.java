// Stand-in for the performance library's (Primes) provider of its main-thread monitor (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

import dagger.internal.Provider;

public interface MainThreadServiceProvider extends Provider {
    @Override
    MainThreadService get();
}
