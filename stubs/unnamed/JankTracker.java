/*
 * Stand-in for one of the Primes performance library's trackers (outside code; the logging service
 * cannot be had): the recorder hands it out when enabled. Nothing is tracked here.
 */
package unnamed;

public interface JankTracker {
}
