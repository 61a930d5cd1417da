/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * sends metrics to can't be had): its process-wide
 * settings.
 */
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final TimeoutConfig timeoutConfig = new TimeoutConfig();

    private ConfigRegistry() {
    }
}
