/*
 * Stand-in for a Compose rounded-corner shape (outside code, not served here), under the type some
 * of the program's sheets hold it by: the outline of its RoundedShape.
 */
package unnamed;

public final class RectangleShape implements Shape {
    public final RoundedShape shape;

    public RectangleShape(RoundedShape shape) {
        this.shape = shape;
    }

    @Override
    public ShadowOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return shape.createOutline(size, layoutDirection, density);
    }
}
