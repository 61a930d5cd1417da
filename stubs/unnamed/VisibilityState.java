// Stands in for Compose animation's EnterExitState (outside code, not served here): where an animated
// visibility's content is, before entering, shown, or after leaving.
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
