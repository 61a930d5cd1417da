/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the app's version code, as its injected supplier gives it.
 */
package unnamed;

public interface VersionCode {
    Integer getVersionCode();
}
