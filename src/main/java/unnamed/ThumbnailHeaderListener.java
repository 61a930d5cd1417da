/*
 * Configures an ImageDecoder once the image header is known: software allocation, sRGB output, and
 * a target size that fits within 256 by 256 pixels while keeping the aspect ratio. It only sets
 * decoder options and decodes nothing itself.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import java.time.Duration;
import kotlin.math.MathKt;

public final class ThumbnailHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Duration duration = CameraViewModel.retentionDuration;
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the bitmap lives in ordinary memory.
        imageDecoder.setAllocator(1);
        imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // Scale down so that neither side exceeds 256 pixels.
        if (width > 256 || height > 256) {
            float f = width;
            float f2 = height;
            // Dividing both sides by the larger ratio keeps the aspect: 4000 x 3000 gives ratio
            // 15.625 and a target of 256 x 192. Images already within bounds keep their size.
            float max = Math.max(f / 256.0f, f2 / 256.0f);
            int round = MathKt.roundToInt(f / max);
            int round2 = MathKt.roundToInt(f2 / max);
            imageDecoder.setTargetSize(round, round2);
        }
    }
}
