/*
 * Stand-in for Compose UI's basic shapes (outside code, not served here), under the name the
 * camera screen reads the rectangle by: the same shape as Color2.RectangleShape.
 */
package unnamed;

public final class BasicShapes {
    private BasicShapes() {}

    public static final RoundedShape rectangle = Color2.RectangleShape;
}
