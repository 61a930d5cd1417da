// Stand-in for the performance library's (Primes) holder of its log state (outside code, not served here; the service it reports to
// can't be had).
package unnamed;

public final class LogStateHolder {
    public final Object state = new LogState();
}
