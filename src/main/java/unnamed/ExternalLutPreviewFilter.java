/*
 * Thumbnail adapter for the LUT carousel, keyed on LUT_3D_STRENGTH; it also keeps the fragment
 * whose lutPresets updateWhiteBalanceUi reads through a cast to this type.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class ExternalLutPreviewFilter extends ThumbnailAdapter {
    final ExternalLutFilterFragment previewSource;

    public ExternalLutPreviewFilter(ExternalLutFilterFragment f, FilterFragment mainFragment,
                                    Bitmap bitmap, List previews, TextStyle3[] styles) {
        super(mainFragment, ParameterKey.LUT_3D_STRENGTH, bitmap, previews, styles);
        this.previewSource = f;
    }
}
