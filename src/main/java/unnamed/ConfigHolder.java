package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * A loaded image: its bitmap (absent while only the extras are known) and the extras bundle that
 * the loaders fill (source_uri, source_image_width/height, exif_orientation, metadata, ...). The
 * callers read the bitmap as bitmap or image and the bundle as bundle, extras or metadata.
 */
public final class ConfigHolder {

    public final Bitmap bitmap;
    public final Bitmap image;

    public final Bundle bundle;
    public final Bundle extras;
    public final Bundle metadata;

    public ConfigHolder(Bitmap bitmap, Bundle extras) {
        this.bitmap = bitmap;
        this.image = bitmap;
        this.bundle = extras;
        this.extras = extras;
        this.metadata = extras;
    }

    /** Only the extras, before the bitmap is decoded. */
    public ConfigHolder(Bundle extras) {
        this(null, extras);
    }

    /** The bitmap's width, or the source's width that the extras give while there is no bitmap. */
    public int width() {
        if (bitmap != null) {
            return bitmap.getWidth();
        }
        return extras != null ? extras.getInt("source_image_width") : 0;
    }

    /** The bitmap's height, or the source's height that the extras give while there is no bitmap. */
    public int height() {
        if (bitmap != null) {
            return bitmap.getHeight();
        }
        return extras != null ? extras.getInt("source_image_height") : 0;
    }
}
