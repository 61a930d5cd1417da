/*
 * Stand-in for Compose UI's colour-filter constants (outside code, not served here): "none" is
 * the absent filter, which draws the image's own colours.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class ImageColorFilters {
    private ImageColorFilters() {}

    public static final ColorFilter none = null;

    /** (h6b) Read by the collage slide images at the content-scale position: the crop scale that fills their box. */
    public static final dts noFilter = dtr.a;
}
