/*
 * Stand-in for Compose foundation's shape constants (outside code, not served here), under the
 * program's name: rectangles, circles and rounded corners. The several names are the same shapes
 * as the callers name them.
 */
package unnamed;

public final class Shapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(false, 0f);
    public static final RoundedShape DEFAULT = RECTANGLE;
    public static final RoundedShape CIRCLE = new RoundedShape(true, 50f);
    public static final RoundedShape circle = CIRCLE;
    public static final RoundedShape FULLY_ROUNDED = CIRCLE;

    private Shapes() {}

    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape(false, radius);
    }

    public static RoundedShape roundedCornerShape(float radius) {
        return roundedCorner(radius);
    }

    public static RoundedShape rounded(float radius) {
        return roundedCorner(radius);
    }

    public static RoundedShape roundedCornerEach(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(false, topStart, topEnd, bottomEnd, bottomStart);
    }
}
