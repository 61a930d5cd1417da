/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): a backend that log records are handed to.
 */
package unnamed;

public interface LogBackend {
    void log(int level, String tag, String message, Throwable cause);
}
