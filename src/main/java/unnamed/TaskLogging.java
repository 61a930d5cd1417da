/*
 * Writes task lines at Level.FINE, so they appear only when the logger lets FINE through.
 */
package unnamed;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The fine-grained log lines of a TaskScheduler's worker about its tasks' runs. */
public final class TaskLogging {
    private TaskLogging() {
    }

    public static void log(Logger logger, ScheduledTask task, ScheduledQueue queue, String message) {
        logger.log(Level.FINE, "{0} ({1}) {2}", new Object[] {task.name, queue, message});
    }

    /** A duration in nanoseconds as milliseconds, e.g. "12.345 ms". */
    public static String formatDuration(long nanos) {
        // Locale.ROOT keeps the decimal point a dot: 12_345_000 ns gives "12.345 ms" and 1_500_000
        // ns gives "1.500 ms".
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}
