/*
 * Scales a bitmap uniformly, with filtering, so its shorter side equals targetSize and its aspect
 * ratio is kept.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

final class ThumbnailScaler implements Transform {
    final int targetSize;

    public ThumbnailScaler(int i) {
        this.targetSize = i;
    }

    @Override
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        TaggedLoggerBase logger = EditStateThumbnails.LOGGER;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float min = Math.min((float) width, (float) height);
        Matrix matrix = new Matrix();
        // For example, 400x300 with a target of 64 gives a factor of 64/300, about 0.213, and a
        // size of about 85x64; smaller inputs are enlarged, so 32x32 becomes 64x64.
        float f2 = this.targetSize / min;
        matrix.setScale(f2, f2);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return createBitmap;
    }

}
