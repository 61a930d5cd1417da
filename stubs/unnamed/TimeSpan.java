// Stand-in for the performance library's (Primes) time span (outside code, not served here; the service it reports to
// can't be had): from its start to its end (elapsed-realtime milliseconds).
package unnamed;

import android.os.SystemClock;

public final class TimeSpan {
    public final long startMs;
    public final long endMs;

    public TimeSpan(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** A span started now, not yet ended. */
    public static TimeSpan startingNow() {
        return new TimeSpan(SystemClock.elapsedRealtime(), -1L);
    }
}
