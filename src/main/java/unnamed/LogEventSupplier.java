/*
 * Implementations return a new LogEvent from createEvent, built on demand.
 */
package unnamed;

/**
 * Builds the event only after rate limiting allows it, so skipped events cost nothing.
 */
public interface LogEventSupplier {
    LogEvent createEvent();
}
