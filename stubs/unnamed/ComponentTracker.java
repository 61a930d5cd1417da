/*
 * Stand-in for the tracker a view-model component hands out (outside code, not served here); nothing is called on it.
 */
package unnamed;

public final class ComponentTracker {
}
