/*
 * Stand-in for Compose foundation's Orientation (outside code, not served here).
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
