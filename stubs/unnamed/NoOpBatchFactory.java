/* Stand-in for the Primes performance library's batch factory of a disabled recorder: it groups nothing. */
package unnamed;

public final class NoOpBatchFactory implements BatchFactory {
}
