/*
 * Stand-in for Compose UI's ToggleableState (outside code, not served here): the state of a
 * tri-state toggle in its semantics.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
