/*
 * Stand-in for the performance library's trace trigger (Primes; outside code, not served here):
 * whether starting the system's trace trigger failed.
 */
package unnamed;

public final class PerfettoTrigger {
    public volatile boolean failed;
}
