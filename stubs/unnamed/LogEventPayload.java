/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): a message logged as an event's payload, as bytes (d).
 */
package unnamed;

public interface LogEventPayload extends MessageLite {
    mth d();
}
