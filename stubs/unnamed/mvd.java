/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had), under the name the
 * program's files give it: a message logged as an event's payload, as bytes (d).
 */
package unnamed;

public interface mvd extends MessageLite {
    mth d();
}
