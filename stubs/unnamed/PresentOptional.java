// Stand-in for the performance library's (Primes) present optional of a provider (outside code, not served here; the service it reports to
// can't be had): the value it holds.
package unnamed;

public final class PresentOptional {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }
}
