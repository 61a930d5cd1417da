/* Stand-in for Compose foundation's layout orientation (outside code, not served here). */
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
