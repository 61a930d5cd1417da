/*
 * Stand-in for Compose material's swipe-to-dismiss state (outside code, not served here); the
 * program only hands it on.
 */
package unnamed;

public final class DismissState {
}
