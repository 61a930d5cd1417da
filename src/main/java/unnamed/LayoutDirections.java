/*
 * Lists the two View layout direction constants, with left-to-right at index 0 and right-to-left
 * at index 1.
 */
package unnamed;

import android.view.View;

/**
 * The layout directions a view can have.
 */
public final class LayoutDirections {

    public static final int[] DIRECTIONS = {View.LAYOUT_DIRECTION_LTR, View.LAYOUT_DIRECTION_RTL};

    private LayoutDirections() {
    }
}
