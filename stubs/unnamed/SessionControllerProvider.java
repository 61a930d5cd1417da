// Stand-in for the performance library's (Primes) provider of its session controller (outside code, not served here; the service it reports to
// can't be had): the root session, which is active while the
// library records.
package unnamed;

import dagger.internal.Provider;

public interface SessionControllerProvider extends Provider {
    SessionRoot getRoot();
}
