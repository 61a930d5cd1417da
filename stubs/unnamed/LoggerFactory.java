/*
 * Stand-in for Flogger's backend factory (outside code, not served here): the backend logger of a
 * class name.
 */
package unnamed;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static FloggerLogger getLogger(String name) {
        return new FloggerLogger(name);
    }
}
