// Stands in for AppCompat's DrawableUtils.fixDrawable, under the name the decompiled code uses. The fixes it
// made were for platform versions before the one this program runs on, so there is nothing to do.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ViewBounds {
    /** DrawableUtils' empty insets. */
    public static final Rect rect = new Rect();

    /** rect, under the short name the tint helpers read it by. */
    public static final Rect a = rect;

    private ViewBounds() {
    }

    public static void fixDrawable(Drawable drawable) {
    }
}
