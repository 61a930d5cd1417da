/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the instant of a timestamp.
 */
package unnamed;

import java.time.Instant;

public final class InstantConversions {
    private InstantConversions() {
    }

    public static Instant toInstant(TimestampProto timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }
}
