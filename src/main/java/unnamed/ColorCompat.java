/*
 * One static helper that resolves a colour resource id through Context.getColor, which applies the
 * context's theme and throws if the id does not exist.
 */
package unnamed;

import android.content.Context;

/** A colour resource of the context's theme. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
