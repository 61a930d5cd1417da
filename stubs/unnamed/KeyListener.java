/*
 * Stand-in for the performance library (Primes; outside code, not served here): told once the work
 * under a key has finished.
 */
package unnamed;

public interface KeyListener {
    void onKey(StringKey key);
}
