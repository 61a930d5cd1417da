/*
 * Stand-in for the performance library's (Primes) battery metric settings (outside code, not
 * served here): what is done to each timer of a battery statistics message before it is sent.
 */
package unnamed;

public interface BatteryProfile {
    StatsMessage transform(StatsMessage timer);
}
