/*
 * Nanosecond durations for timeouts, derived with TimeUnit: one second (twice, under two names),
 * five seconds and two seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long SECOND_NANOS = TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS);
    /**
     * Equal to SECOND_NANOS, 1,000,000,000 ns.
     */
    public static final long DEFAULT_TIMEOUT_NANOS =
            TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS);
    public static final long LONG_TIMEOUT_NANOS =
            TimeUnit.NANOSECONDS.convert(5, TimeUnit.SECONDS);
    /**
     * 2,000,000,000 ns, which DelayedCaptureContinuation turns into 2,500 ms.
     */
    public static final long SHORT_TIMEOUT_NANOS =
            TimeUnit.NANOSECONDS.convert(2, TimeUnit.SECONDS);
}
