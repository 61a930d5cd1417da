/*
 * Extends Logger only with aliases; each logWith variant forwards its message and arguments to
 * log, so all of them format and write alike at the entry's priority.
 */
package unnamed;

/**
 * The fluent logging API of one entry, under the name that callers cast to: a Logger at a level,
 * with its cause and log site, that log(...) writes.
 */
public class LogApi extends Logger {
    /**
     * Package-private, so entries are made from inside this package, as Logger.at does through
     * LoggerEntry.
     */
    LogApi(String tag, int priority, Throwable cause) {
        super(tag, priority, cause);
    }

    /** log, under the names the RAW checks call it by (by argument count). */
    public void logWith2(String message, Object... args) {
        log(message, args);
    }

    public void logWith6(String message, Object... args) {
        log(message, args);
    }

    public void logWith7(String message, Object... args) {
        log(message, args);
    }

    public void logWith15(String message, Object... args) {
        log(message, args);
    }
}
