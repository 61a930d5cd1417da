/*
 * Stand-in for a Compose material3 anchored-popup shape (outside code, not served here): a shape
 * that fills its bounds.
 */
package unnamed;

public final class AnchorShape implements Shape {
}
