// Stands in for the native engine's image loader (outside code that cannot be had here): decodes the stream with the
// platform's BitmapFactory, subsampled by powers of two until it fits in maxPixels, and turns or flips the pixels by
// the EXIF orientation. The original size is reported as displayed, after that turn.
package com.google.android.libraries.snapseed.imageio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import java.io.IOException;
import java.io.InputStream;

public final class ImageLoader {
    public int originalWidth;
    public int originalHeight;

    public ImageLoader(int flags) {
    }

    public Bitmap load(InputStream stream, int orientation, int maxPixels) throws IOException {
        byte[] bytes = stream.readAllBytes();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        boolean swapped = orientation >= 5 && orientation <= 8;
        originalWidth = swapped ? bounds.outHeight : bounds.outWidth;
        originalHeight = swapped ? bounds.outWidth : bounds.outHeight;
        int sample = 1;
        while (maxPixels > 0 && (long) ((bounds.outWidth + sample - 1) / sample) * ((bounds.outHeight + sample - 1) / sample) > maxPixels) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null || orientation <= 1 || orientation > 8) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2: matrix.setScale(-1, 1); break;
            case 3: matrix.setRotate(180); break;
            case 4: matrix.setScale(1, -1); break;
            case 5: matrix.setRotate(90); matrix.postScale(-1, 1); break;
            case 6: matrix.setRotate(90); break;
            case 7: matrix.setRotate(-90); matrix.postScale(-1, 1); break;
            default: matrix.setRotate(-90); break;
        }
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (turned != bitmap) {
            bitmap.recycle();
        }
        return turned;
    }
}
