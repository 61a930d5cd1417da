/*
 * Shrinks previews for the look lists by scaling the long edge down to 256 pixels; previews that
 * are already small keep their size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Makes the thumbnail a look is listed with: the preview scaled so that its long edge is THUMBNAIL_SIZE pixels. */
public final class LookThumbnailHelper {
    public static final LookThumbnailHelper instance = new LookThumbnailHelper();
    public static final int THUMBNAIL_SIZE = 256;

    private LookThumbnailHelper() {
    }

    public static Bitmap createThumbnail(Context context, Bitmap preview) {
        int w = preview.getWidth();
        int h = preview.getHeight();
        int longEdge = Math.max(w, h);
        // A preview whose long edge is at most 256 is returned as an immutable copy with its own
        // config, or with ARGB_8888 when it reports none.
        if (longEdge <= THUMBNAIL_SIZE) {
            return preview.copy(preview.getConfig() != null ? preview.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
        float scale = (float) THUMBNAIL_SIZE / longEdge;
        // The aspect ratio is kept and each side is at least 1 pixel. For example, 1024x768 scales
        // by 0.25 to 256x192, and 4000x5 gives 256x1.
        return Bitmap.createScaledBitmap(preview, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }
}
