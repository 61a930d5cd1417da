/*
 * Holds one shared, empty TimerLogConfig; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** The developer timer log. */
public final class TimerLogs {
    private TimerLogs() {}

    public static final TimerLogConfig DEFAULT = new TimerLogConfig();
}
