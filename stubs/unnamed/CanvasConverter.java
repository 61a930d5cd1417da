/*
 * Stand-in for Compose UI's native-canvas accessor (outside code, not served here).
 */
package unnamed;

public final class CanvasConverter {
    private CanvasConverter() {}

    public static AndroidCanvas toCanvas(DrawTransform transform) {
        return transform.canvas;
    }
}
