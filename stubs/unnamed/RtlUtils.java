/*
 * Stand-in for AppCompat's ViewUtils (layout direction helper), under the name the program's
 * popup code uses.
 */
package unnamed;

import android.view.View;

public final class RtlUtils {
    private RtlUtils() {}

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
