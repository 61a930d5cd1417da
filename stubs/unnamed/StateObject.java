/*
 * Stand-in for the Compose runtime's StateObject (outside code, not served here): a state that
 * snapshots track, whose reads a derived state records.
 */
package unnamed;

public interface StateObject {
}
