// Stand-in for kotlin.time.Duration construction (outside code: Kotlin's inline Duration cannot be made
// from Java), as the camera code times its start-up: a duration is kept as a count of nanoseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class Durations {
    private Durations() {
    }

    /** The value in the unit, as nanoseconds. */
    public static long of(long value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toNanos(value);
    }

    /** A duration of nanoseconds in the unit, with its fraction. */
    static double in(long nanos, DurationUnit unit) {
        return (double) nanos / TimeUnit.NANOSECONDS.convert(1, DurationUnitKt.toTimeUnit(unit));
    }
}
