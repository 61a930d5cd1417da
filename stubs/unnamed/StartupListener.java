/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * reports to can't be had): told once the
 * application has started.
 */
package unnamed;

public interface StartupListener {
    void onApplicationStartup();
}
