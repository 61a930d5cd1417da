// Stand-in for the performance library's (Primes) provider of its trace service (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

public interface TraceServiceProvider extends Provider2 {
    @Override
    TraceService get();
}
