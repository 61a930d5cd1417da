/*
 * Render input that holds the full ARGB_8888 bitmap and its size. It lazily builds a cached
 * preview of at most 512 px on the longer side, and setBitmap drops that cache whenever the bitmap
 * changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;

import com.google.android.libraries.snapseed.util.BitmapHelper;

public final class ImageDataHolder extends RenderInput {
    public Bitmap bitmap;
    public int width;
    public int height;
    private Bitmap scaledBitmap;

    public final Bitmap getPreviewBitmap() {
        Bitmap scaled = this.scaledBitmap;
        if (scaled == null) {
            Bitmap original = this.bitmap;
            if (original != null) {
                int width = original.getWidth();
                int height = original.getHeight();
                // A 400 x 300 image is copied as an immutable bitmap, while a 2000 x 1000 image is
                // downscaled by the filtering core to fit 512 x 512.
                if (Math.max(width, height) <= 512) {
                    Bitmap.Config config = original.getConfig();
                    if (config == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    scaled = original.copy(config, false);
                } else {
                    Point size = BitmapHelper.INSTANCE.calculateFitImageSize(width, height, 512, 512);
                    scaled = ExifUtils.getFilteringCore().downScaleImage(original, size.x, size.y);
                }
                // The preview stays cached until setBitmap replaces the bitmap. With no bitmap,
                // null is returned and nothing is cached.
                this.scaledBitmap = scaled;
            }
        }

        return scaled;
    }

    public final void setBitmap(Bitmap bitmap, Bundle extras) {
        if (bitmap != null) {
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Invalid pixel format");
            }
            // Passing the same instance again keeps the cached preview, the size and the old
            // extras.
            if (this.bitmap == bitmap) {
                return;
            }
        }
        this.scaledBitmap = null;
        this.bitmap = bitmap;
        this.extras = extras;
        // Without a bitmap, the size comes from the extras instead.
        this.width = bitmap != null ? bitmap.getWidth() : ExportUtils.getInitialWidth(extras);
        this.height = bitmap != null ? bitmap.getHeight() : ExportUtils.getInitialHeight(extras);
    }
}
