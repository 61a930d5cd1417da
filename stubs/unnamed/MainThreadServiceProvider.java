// Stand-in for the performance library's (Primes) provider of its main-thread monitor (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

public interface MainThreadServiceProvider extends Provider2 {
    @Override
    MainThreadService get();
}
