package unnamed;

import android.os.SystemClock;

/**
 * The app's event logger; its session spans one run of the app.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public final Session session = new Session();

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** One logging session: started once, with its start time kept. */
    public static final class Session {
        private long startedAt = -1;

        public synchronized void start() {
            if (startedAt < 0) {
                startedAt = SystemClock.elapsedRealtime();
            }
        }

        public synchronized boolean isStarted() {
            return startedAt >= 0;
        }
    }
}
