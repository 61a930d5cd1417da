/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): where a logger reads
 * its flags from; the program hands none.
 */
package unnamed;

public interface FlagProvider {
}
