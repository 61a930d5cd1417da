/*
 * Stand-in for the usage-tracking service's tracker (outside code, not served here) that screens
 * look up in their binder; the program calls nothing on it.
 */
package unnamed;

public interface Tracker {
}
