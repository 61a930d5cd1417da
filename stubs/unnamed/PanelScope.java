/*
 * Stand-in for the receiver scope of a Compose overlay's content (outside code, not served here):
 * the scope a dialog's body is composed in. Its callers use no member of it.
 */
package unnamed;

public interface PanelScope {
}
