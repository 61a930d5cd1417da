/*
 * Records the elapsed-realtime moment at which the first instance was built.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Notes when the process began starting up; the first one made wins.
 */
public final class StartupInitializer {
    /**
     * A value of -1 means nothing has been recorded yet. The field is static, so all instances
     * share it.
     */
    private static volatile long startedAt = -1;

    public StartupInitializer() {
        // The lock on the class makes sure that, if two constructors race, only the first one
        // writes.
        synchronized (StartupInitializer.class) {
            if (startedAt < 0) {
                startedAt = SystemClock.elapsedRealtime();
            }
        }
    }
}
