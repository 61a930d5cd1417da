/*
 * Resolves a colour state list resource through the context's resources, passing the context's
 * theme so that theme attributes inside the list resolve.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Colour state lists from resources; a plain colour resource gives a list of that one colour.
 */
public final class ColorStateLists {

    private ColorStateLists() {
    }

    public static ColorStateList fromResource(Context context, int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }
}
