/*
 * Reads the scaled touch slop once, at construction, and keeps it as a float.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * The distance in pixels a touch may move before it counts as a drag, for the display of the
 * given context (the picker's drag gesture squares it); read as {@code helper}, the name its caller uses.
 */
public final class TouchSlop {
    public final float helper;

    public TouchSlop(Context context) {
        // ViewConfiguration scales the slop for the display's density and returns an int, which is
        // widened to float here.
        this.helper = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
