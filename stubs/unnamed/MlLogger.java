/*
 * Stand-in for the on-device machine learning library's common parts (ML Kit; outside code, not
 * served here): where its telemetry
 * events go.
 */
package unnamed;

public interface MlLogger {
    void log(LogEvent event);

    /** Logs the event, under the name the telemetry task uses. */
    default void maybeLog(LogEvent event) {
        log(event);
    }
}
