/*
 * Looks up a colour state list by resource id through the context itself; the private constructor
 * keeps it static-only.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** A colour state list resource of the context's theme. */
public final class ColorStateListCompat {
    private ColorStateListCompat() {
    }

    public static ColorStateList get(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }
}
