/*
 * Stand-in for Compose foundation's BorderStroke(width, color) (outside code, not served here).
 */
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {}

    public static PagerStateP of(float width, long color) {
        return new PagerStateP(width, color);
    }
}
