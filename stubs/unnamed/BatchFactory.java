/*
 * Stand-in for the Primes performance library's batch factory (outside code; the logging service
 * cannot be had): what a metrics recorder groups its records with.
 */
package unnamed;

public interface BatchFactory {
}
