// Stand-in for camera-pipe's timestamps (outside code: CameraX's camera-pipe is not served here): the
// clock a camera pipe measures with, and durations (nanoseconds, as Durations makes them) in a unit.
package unnamed;

import android.os.SystemClock;

import kotlin.time.DurationUnit;

public class Timing {
    /** The realtime clock reading when the camera code was loaded, in nanoseconds. */
    public static final long baseTime = SystemClock.elapsedRealtimeNanos();

    public long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double convert(long durationNanos, DurationUnit unit) {
        return Durations.in(durationNanos, unit);
    }
}
