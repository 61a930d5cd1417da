/*
 * Stand-in for Compose foundation's RoundedCornerShape builders (outside code, not served here),
 * under the name some of the program's sheets call them by.
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    /** Rounded bottom corners of radius dp (top-start, top-end, bottom-end, bottom-start). */
    public static RectangleShape roundedBottomShape(float radius) {
        return new RectangleShape(new RoundedShape(false, 0f, 0f, radius, radius));
    }

    /** All four corners rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        return Shapes.roundedCornerShape(radius);
    }
}
