/*
 * Stand-in for Compose UI geometry's RoundRect factory (outside code, not served here): a
 * rectangle whose four corners share one x and one y radius, in pixels.
 */
package unnamed;

public final class RoundRects {
    private RoundRects() {}

    public static RoundRect roundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return new RoundRect(new BoundsRect(left, top, right, bottom),
                new float[] {radiusX, radiusY, radiusX, radiusY, radiusX, radiusY, radiusX, radiusY});
    }
}
