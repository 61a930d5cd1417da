/*
 * An immutable holder of a shape's path string and its two dimensions; the constructor's
 * parameters fill c, d and e in that order.
 */
package unnamed;

/**
 * A shape that a shape graph draws: its outline as vector path data (c) and its size (d wide, e
 * high) in units that the graph scales by density.
 */
public final class GraphShape {
    public final String c;
    public final float d;
    public final float e;

    public GraphShape(String pathData, float width, float height) {
        this.c = pathData;
        this.d = width;
        this.e = height;
    }
}
