/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the elapsed-time timer the remote backend measures with.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
