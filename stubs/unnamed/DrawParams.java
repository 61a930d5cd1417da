/*
 * Stand-in for Compose UI's graphics types (outside code, not served here): the parent graphics layer a layer draws inside
 * (DrawNode). No member of it is called by the program.
 */
package unnamed;

public final class DrawParams {
}
