/*
 * Stand-in for Compose foundation's shapes and a colour operation (outside code, not served here),
 * under the program's name: rectangles, circles and rounded corners in dp (an int radius is a
 * percentage of the size), and a colour with another alpha. The several names are the same calls
 * as the callers name them.
 */
package unnamed;

public final class Color2 {
    public static final RoundedShape RECTANGLE_SHAPE = Shapes.RECTANGLE;
    public static final RoundedShape RectangleShape = RECTANGLE_SHAPE;
    public static final RoundedShape DEFAULT = RECTANGLE_SHAPE;
    public static final RoundedShape defaultShape = RECTANGLE_SHAPE;
    public static final RoundedShape DefaultShape = RECTANGLE_SHAPE;
    public static final RoundedShape shape = RECTANGLE_SHAPE;
    public static final RoundedShape circle = Shapes.CIRCLE;
    public static final RoundedShape a = Shapes.CIRCLE;
    /** The rectangle, under the name that graphics-layer callers pass it by. */
    public static final RoundedShape Transparent = RECTANGLE_SHAPE;

    /** A colour boxed as an object (the packed long of Color), as gradient stops and icon tints take it. */
    public final long value;

    private Color2() {
        this.value = 0L;
    }

    public Color2(long value) {
        this.value = value;
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.roundedCorner(radius);
    }

    public static RoundedShape rounded(int percent) {
        return new RoundedShape(true, percent);
    }

    public static RoundedShape roundedShape(float radius) {
        return rounded(radius);
    }

    public static RoundedShape roundedCorners(float radius) {
        return rounded(radius);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return Shapes.roundedCornerEach(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedShape dp(float radius) {
        return rounded(radius);
    }

    public static RoundedShape dp2(float radius) {
        return rounded(radius);
    }

    public static RoundedShape b(float radius) {
        return rounded(radius);
    }

    public static RoundedShape of(int percent) {
        return rounded(percent);
    }

    public static RoundedShape fromDp(int radius) {
        return rounded((float) radius);
    }

    public static long withAlpha(long color, float alpha) {
        return Color3.withAlphaOf(color, alpha);
    }
}
