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
}
