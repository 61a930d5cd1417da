package unnamed;

import android.os.SystemClock;

/** A moment on the elapsed-realtime clock, as the start-up timing records it. */
public final class TimePoint {
    public final long millis;

    public TimePoint(long millis) {
        this.millis = millis;
    }

    public static TimePoint now() {
        return new TimePoint(SystemClock.elapsedRealtime());
    }
}
