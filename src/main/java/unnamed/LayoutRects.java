/*
 * Holds one shared Rect whose four edges start at 0.
 */
package unnamed;

import android.graphics.Rect;

/** Shared rectangle constants. */
public final class LayoutRects {
    /** An empty rectangle; read only. */
    public static final Rect EMPTY = new Rect();

    private LayoutRects() {}
}
