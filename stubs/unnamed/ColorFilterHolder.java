/*
 * Stand-in for Compose UI's colour filter (outside code, not served here): the Android colour
 * filter that it applies.
 */
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
