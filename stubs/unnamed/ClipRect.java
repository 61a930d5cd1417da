/*
 * Stand-in for Compose UI's graphics types (outside code, not served here): the mutable rectangle that a layer maps through its matrix
 * (DrawNode). No member of it is called by the program.
 */
package unnamed;

public final class ClipRect {
}
