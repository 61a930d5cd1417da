/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the logging context that adds no metadata (a).
 */
package unnamed;

public final class EmptyLoggingContext {
    public static final EmptyLoggingContext a = new EmptyLoggingContext();

    private EmptyLoggingContext() {
    }
}
