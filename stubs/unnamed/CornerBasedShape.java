/*
 * Stand-in for Compose foundation's corner-based shape (outside code, not served here); RoundedShape is the
 * one there is.
 */
package unnamed;

public interface CornerBasedShape extends Shape {
}
