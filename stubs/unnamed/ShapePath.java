/*
 * Stand-in for Compose UI's Path (outside code, not served here), under the program's name: a
 * platform path that shapes are added to and that a draw scope fills or strokes.
 */
package unnamed;

import android.graphics.Path;

public final class ShapePath {
    public final Path path = new Path();

    /** The array only tells this constructor apart; it is not used. */
    public ShapePath(byte[] unused) {
    }

    /** Adds a rectangle (Compose's Path.addRect). */
    public void addRect(Bounds rect) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }

    /** Adds a rectangle with rounded corners (Compose's Path.addRoundRect); each radius is a packed x/y pair. */
    public void addRoundRect(RoundBounds rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        Bounds b = rect.bounds;
        path.addRoundRect(b.left, b.top, b.right, b.bottom, radii, Path.Direction.CW);
    }
}
