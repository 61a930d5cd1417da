/*
 * Stand-in for the Compose runtime's DerivedSnapshotState (outside code, not served here): a state
 * computed from the states its calculation reads.
 */
package unnamed;

/**
 * The class is empty here, unlike Compose's DerivedSnapshotState, which holds a calculation and
 * caches its value.
 */
public class ComposableTextState implements StateObject {
}
