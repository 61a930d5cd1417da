/*
 * Holds the bitmap and timestamp unchanged for its lifetime; the bitmap is the caller's own
 * object, not a copy.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A stored frame of an image's preview (BrushSlidersKt.ReviewImage shows it while the live image
 * is not the one named): its bitmap and when it was taken.
 */
public final class PreviewFrame {
    public final Bitmap bitmap;
    public final long timestamp;

    public PreviewFrame(Bitmap bitmap, long timestamp) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }
}
