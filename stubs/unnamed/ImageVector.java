/*
 * Stand-in for Compose UI's image vector (outside code, not served here): a vector image that a
 * painter draws. Nothing here makes one; the async image rejects it as a model.
 */
package unnamed;

public final class ImageVector {
    private ImageVector() {}
}
