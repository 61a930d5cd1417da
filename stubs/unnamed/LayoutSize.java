/*
 * Stand-in for Compose UI's IntSize (outside code, not served here): a laid-out width and height in pixels.
 */
package unnamed;

public final class LayoutSize {
    public final int width;
    public final int height;

    public LayoutSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
