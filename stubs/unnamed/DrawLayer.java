/*
 * Stand-in for Compose UI's GraphicsLayer that a draw context may draw into (outside code, not served here).
 * The stand-in records no layers; a draw context's layer is whatever was set on it, or null.
 */
package unnamed;

public final class DrawLayer {
}
