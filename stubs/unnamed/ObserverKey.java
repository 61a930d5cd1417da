/*
 * Stand-in for a lifecycle observer as LifecycleRegistry keys it (outside code, not served here).
 */
package unnamed;

public interface ObserverKey {
}
