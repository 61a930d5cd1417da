/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the data source that records when the process started, by this clock.
 */
package unnamed;

public final class ClockHolder {
    public final Clock clock;

    public ClockHolder(Clock clock) {
        this.clock = clock;
    }
}
