/*
 * Stand-in for the performance library's (Primes) metric settings (outside code, not served here):
 * handed to the metric services' dependencies, which read nothing of it.
 */
package unnamed;

public final class MetricsConfig {
}
