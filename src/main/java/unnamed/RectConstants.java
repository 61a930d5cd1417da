/*
 * Holds one shared Rect, created with all four edges at zero, and cannot be instantiated.
 */
package unnamed;

import android.graphics.Rect;

/** Shared rectangles: the empty one (read by the style filters' selection lambdas when they load this class). */
public final class RectConstants {
    public static final Rect empty = new Rect();

    private RectConstants() {}
}
