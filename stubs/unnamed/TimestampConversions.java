/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * timestamps from epoch times.
 */
package unnamed;

public final class TimestampConversions {
    private TimestampConversions() {
    }

    public static TimestampProto fromMillis(long millis) {
        return TimestampProto.of(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }

    public static TimestampProto fromSecondsAndNanos(long seconds, int nanos) {
        return TimestampProto.of(seconds, nanos);
    }
}
