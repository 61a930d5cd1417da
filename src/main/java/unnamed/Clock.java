/*
 * Wraps the platform clocks behind overridable methods. getNow, get, nowMillis and wallTimeMillis
 * all go through now(), so a subclass that overrides now() changes them together. elapsedRealtime
 * and nanoTime read the system directly and are not affected.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Instant;

/**
 * The program's time source: wall-clock instants and the elapsed-realtime clock. The program
 * creates it with the system clocks; a subclass may give other times.
 */
public class Clock {
    public Clock() {
    }

    /** The current wall-clock instant. */
    public Instant now() {
        return Instant.now();
    }

    /** now(), under the name the camera screen uses. */
    public Instant getNow() {
        return now();
    }

    /** Same as {@link #now()}, for callers that use the clock as a supplier of instants. */
    public Instant get() {
        return now();
    }

    public long nowMillis() {
        return now().toEpochMilli();
    }

    public long wallTimeMillis() {
        return nowMillis();
    }

    /** Milliseconds since boot, including deep sleep. */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Nanoseconds from an arbitrary origin, meaningful only as differences between two readings
     * and not as a time of day.
     */
    public long nanoTime() {
        return System.nanoTime();
    }
}
