/*
 * Wraps one reading of SystemClock.elapsedRealtime, which counts from boot including deep sleep
 * and does not jump when the wall clock is changed. Both fields always hold the same value.
 */
package unnamed;

import android.os.SystemClock;

/** A moment on the elapsed-realtime clock, as the start-up timing records it. */
public final class TimePoint {
    public final long millis;
    /** The same elapsed-realtime milliseconds, under the name the start-up trackers read. */
    public final long elapsedMs;

    public TimePoint(long millis) {
        this.millis = millis;
        this.elapsedMs = millis;
    }

    public static TimePoint now() {
        return new TimePoint(SystemClock.elapsedRealtime());
    }
}
