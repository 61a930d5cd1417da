/*
 * A node that lays itself out within the rectangle it is handed.
 */
package unnamed;

import android.graphics.Rect;

/** A node that is given bounds to lay itself out in (BrushSlidersKt.applyBounds hands them on). */
public interface BoundsNode {
    void applyBounds(Rect rect);
}
