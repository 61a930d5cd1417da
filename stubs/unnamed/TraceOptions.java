// Stand-in for the performance library's (Primes) options of a trace (outside code, not served here; the service it reports to
// can't be had); the program only hands them on.
package unnamed;

public final class TraceOptions {
}
