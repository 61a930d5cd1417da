/*
 * Reads a view's layout direction straight from View.getLayoutDirection, and a null view throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

/**
 * The layout direction of a view (View.LAYOUT_DIRECTION_LTR or _RTL).
 */
public final class LayoutDirectionCompat {

    private LayoutDirectionCompat() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
