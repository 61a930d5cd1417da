/*
 * An immutable pairing of one shape with the colour it is drawn in.
 */
package unnamed;

/** One shape of a shape graph's row, in its colour. */
public final class GraphItem {
    public final GraphShape shape;
    public final ColorValue color;

    public GraphItem(GraphShape shape, ColorValue color) {
        this.shape = shape;
        this.color = color;
    }
}
