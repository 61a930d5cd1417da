// Stand-in for the performance library's (Primes) provider of its log state (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

public interface LogStateProvider extends Provider2 {
    @Override
    LogStateHolder get();
}
