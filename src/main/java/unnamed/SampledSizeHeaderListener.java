/*
 * Configures an ImageDecoder once the image header is known. It sets the allocator, a
 * partial-image listener and an sRGB target color space. When the image exceeds the maximum width
 * or height, it also sets a smaller target size with the same aspect ratio.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import kotlin.ranges.RangesKt;

public final class SampledSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxWidth;
    public final int maxHeight;

    public SampledSizeHeaderListener(int i, int i2) {
        this.maxWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.setAllocator(1);
        imageDecoder.setOnPartialImageListener(new PartialImageListener(1));
        imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        int i = this.maxHeight;
        int i2 = this.maxWidth;
        // Scale down to fit the bounds while keeping the aspect ratio.
        if (width > i2 || height > i) {
            float f = ((float) width) / ((float) height);
            // Wider-than-tall images keep the maximum width and shrink the height; others,
            // including square ones, keep the maximum height. For example, bounds 1000x1000 with a
            // 4000x2000 image give ratio 2 and a target of 1000x500, while a 1000x3000 image gives
            // 333x1000. Both sides are kept at least 1.
            if (f > 1.0f) {
                i = (int) (((float) i2) / f);
            } else {
                i2 = (int) (f * ((float) i));
            }
            imageDecoder.setTargetSize(RangesKt.coerceAtLeast(i2, 1), RangesKt.coerceAtLeast(i, 1));
        }
    }
}
