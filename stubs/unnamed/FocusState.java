/*
 * Stand-in for Compose material's text field input phase (outside code, not served here), under the
 * name a text field's label transition gives it: focused, or unfocused with or without text.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
