/*
 * Pairs an optional Bitmap with the Bundle of source facts; the size getters read fixed keys from
 * that Bundle, where a missing key reads as 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/** An image as the loader gave it: its pixels, and the extras that describe the source (size, type, metadata). */
public final class LoadedImage {
    public final Bitmap bitmap;
    public final Bundle extras;

    public LoadedImage(Bitmap bitmap, Bundle extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    /** Only the extras, before the pixels are loaded. */
    public LoadedImage(Bundle extras) {
        this(null, extras);
    }

    public boolean hasBitmap() {
        // False for images made with the extras-only constructor, whose bitmap is null.
        return bitmap != null;
    }

    /** The source image's width, as the loader recorded it in the extras. */
    public int width() {
        // extras must be non-null here, unlike getInitialWidth, which returns 0 when extras is
        // null.
        return extras.getInt("source_image_width");
    }

    /** The source image's height, as the loader recorded it in the extras. */
    public int height() {
        return extras.getInt("source_image_height");
    }

    /** The same as width(), under the name some callers use. */
    public int getWidth() {
        return width();
    }

    /** The same as height(), under the name some callers use. */
    public int getHeight() {
        return height();
    }

    /** The size the image is first loaded at, as the loader recorded it in the extras. */
    public int getInitialWidth() {
        // Example: extras without "initial_width", or no extras at all, both give 0.
        return extras != null ? extras.getInt("initial_width") : 0;
    }

    public int getInitialHeight() {
        return extras != null ? extras.getInt("initial_height") : 0;
    }
}
