/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): how a logger may
 * send: the default, and the alternate policy the program's loggers ask for.
 */
package unnamed;

public enum LogPolicy {
    DEFAULT,
    ALTERNATE
}
