/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the app's version name, as its injected supplier gives it.
 */
package unnamed;

public interface VersionInfo {
    String getVersionName();
}
