package unnamed;

/**
 * The fluent logging API of one entry, under the name that callers cast to: a Logger at a level,
 * with its cause and log site, that log(...) writes.
 */
public class LogApi extends Logger {
    LogApi(String tag, int priority, Throwable cause) {
        super(tag, priority, cause);
    }
}
