/*
 * Render input that wraps a bitmap. A null bitmap is rejected at construction with
 * IllegalArgumentException, so the field is never null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapInput extends RenderInput {
    public final Bitmap bitmap;

    public BitmapInput(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Invalid source image reference");
        } else {
            this.bitmap = bitmap;
        }
    }
}
