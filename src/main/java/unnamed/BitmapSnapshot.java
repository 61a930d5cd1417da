/*
 * Immutable holder of a captured bitmap with the packed offset and size that blur drawing uses to
 * place it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSnapshot {
    public final Bitmap bitmap;
    public final long offset;
    public final long size;

    public BitmapSnapshot(Bitmap bitmap, long offset, long size) {
        this.bitmap = bitmap;
        this.offset = offset;
        this.size = size;
    }
}
