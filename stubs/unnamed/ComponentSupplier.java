/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * reports to can't be had): supplies the
 * metric service's parts when its recorder is made; the recorder asks for none here.
 */
package unnamed;

public interface ComponentSupplier {
}
