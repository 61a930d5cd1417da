// Stand-in for the performance library's (Primes) provider of a set of listeners (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

import dagger.internal.Provider;

public interface SetProvider extends Provider {
    @Override
    java.util.Set get();
}
