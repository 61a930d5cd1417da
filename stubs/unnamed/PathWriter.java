/*
 * Stand-in for Compose UI's path drawing on a canvas (outside code, not served here), under the
 * program's name: a path started over (reset), moved to a point, with the width of its stroke.
 */
package unnamed;

public interface PathWriter {
    void reset();

    void moveTo(float x, float y);

    void setStrokeWidth(float width);

    void scale(float sx, float sy);

    /** Draws a path with a paint, stroked at the width set. */
    void drawPath(android.graphics.Path path, PathPaint paint);

    /** Closes the path written so far. */
    void close();
}
