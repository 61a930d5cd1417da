/*
 * Stand-in for Compose UI's dp helpers and shapes (outside code, not served here), under the name
 * that some of the program's files give them: dp equality and text, rounded-corner shapes of a dp
 * radius, and the circle shape that the callers clip to.
 */
package unnamed;

public final class Dp {
    public static final RoundedShape defaultShape = Shapes.CIRCLE;
    public static final RoundedShape unspecified = Shapes.CIRCLE;

    private Dp() {}

    public static boolean equalDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.roundedCornerShape(radius);
    }

    public static RoundedShape roundedShape(float radius) {
        return Shapes.roundedCornerShape(radius);
    }

    public static RoundedShape cornerRadius(float radius) {
        return Shapes.roundedCornerShape(radius);
    }

    public static RoundedShape b(float radius) {
        return Shapes.roundedCornerShape(radius);
    }
}
