/*
 * Holds an immutable pair of float coordinates for one logged event point.
 */
package unnamed;

/** A point of a logged event, as PointEncoder writes it (fields x and y, tags 1 and 2). */
public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
