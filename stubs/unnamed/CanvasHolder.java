/*
 * Stand-in for Compose UI's graphics types (outside code, not served here): the canvas that a layer draws into
 * (DrawNode). No member of it is called by the program.
 */
package unnamed;

public final class CanvasHolder {
}
