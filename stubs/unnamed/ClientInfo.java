/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): the client details a
 * sampler adds to an event; the program reads none of them.
 */
package unnamed;

public final class ClientInfo {
}
