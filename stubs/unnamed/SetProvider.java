// Stand-in for the performance library's (Primes) provider of a set of listeners (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

public interface SetProvider extends Provider2 {
    @Override
    java.util.Set get();
}
