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
    public static final ContentScale noFilter = ContentScaleCompanion.a;

    /** The content scale of the gallery grid's thumbnails: the crop scale that fills their cell. */
    public static final ContentScale DEFAULT = ContentScaleCompanion.a;

    /** (h6b) Read by the bitmap preview at the content-scale position of its image: the fit scale. */
    public static final ContentScale defaultFilter = ContentScaleCompanion.b;

    /** (h6c) The content scales an image painter loads at the box's size with fit scaling: Fit and Inside. */
    public static final ContentScale STANDARD = ContentScaleCompanion.b;
    public static final ContentScale COMPACT = ContentScaleCompanion.e;
}
