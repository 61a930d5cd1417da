// Stand-in for Compose foundation's BorderStroke(width, color) factory (outside code, not served here).
package unnamed;

public final class Borders {
    private Borders() {}

    public static StrokeStyle stroke(float width, long color) {
        return new StrokeStyle(width, color);
    }
}
