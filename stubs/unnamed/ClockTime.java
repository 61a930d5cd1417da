/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): the time of an event
 * that a sampler decides on.
 */
package unnamed;

import java.time.Instant;

public final class ClockTime {
    public final Instant instant;

    public ClockTime(Instant instant) {
        this.instant = instant;
    }
}
