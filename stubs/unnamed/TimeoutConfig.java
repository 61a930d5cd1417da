/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * sends metrics to can't be had): the transmit timeout
 * settings and the flag that turns it on.
 */
package unnamed;

public final class TimeoutConfig {
    public static final FlagReader FLAGS = new FlagReader();
}
