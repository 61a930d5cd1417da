/*
 * Stand-in for Compose UI's graphics-layer default shape (outside code, not served here), under the
 * name some of the program's files give it: the rectangle.
 */
package unnamed;

public final class LayerShapes {
    private LayerShapes() {}

    public static final RoundedShape DEFAULT = Shapes.RECTANGLE;
}
