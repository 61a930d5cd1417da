// Stand-in for CameraX's ImageProcessingUtil (outside code: CameraX and its native image library are
// not served here): YUV_420_888 and RGBA pixels into an ARGB_8888 bitmap, done in Java.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    /** The version of the conversion routines; read to load the class before converting. */
    public static int a = 1;

    private ImageProcessingUtil() {
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }

    /**
     * Converts the three planes (BT.601, full range) into the bitmap; 0 on success, -1 when the
     * buffers are too small for the size.
     */
    public static int nativeConvertAndroid420ToBitmap(ByteBuffer yBuffer, int yRowStride, ByteBuffer uBuffer, int uRowStride,
            ByteBuffer vBuffer, int vRowStride, int yPixelStride, int uvPixelStride, Bitmap bitmap, int bitmapStride,
            int width, int height) {
        // bitmapStride is never read in this stub, and each row goes to the bitmap through
        // Bitmap.setPixels; CameraX's native routine writes straight into the bitmap's pixel
        // memory at that stride.
        int[] row = new int[width];
        try {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int luma = yBuffer.get(y * yRowStride + x * yPixelStride) & 0xFF;
                    int uvIndexU = (y / 2) * uRowStride + (x / 2) * uvPixelStride;
                    int uvIndexV = (y / 2) * vRowStride + (x / 2) * uvPixelStride;
                    int u = (uBuffer.get(uvIndexU) & 0xFF) - 128;
                    int v = (vBuffer.get(uvIndexV) & 0xFF) - 128;
                    int r = clamp(Math.round(luma + 1.402f * v));
                    int g = clamp(Math.round(luma - 0.344136f * u - 0.714136f * v));
                    int b = clamp(Math.round(luma + 1.772f * u));
                    row[x] = 0xFF000000 | (r << 16) | (g << 8) | b;
                }
                bitmap.setPixels(row, 0, width, 0, y, width, 1);
            }
        } catch (IndexOutOfBoundsException e) {
            return -1;
        }
        return 0;
    }

    /** Copies RGBA pixels, rowStride bytes a row, into the bitmap. */
    public static void b(Bitmap bitmap, ByteBuffer rgbaBuffer, int rowStride) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int offset = y * rowStride + x * 4;
                int r = rgbaBuffer.get(offset) & 0xFF;
                int g = rgbaBuffer.get(offset + 1) & 0xFF;
                int b = rgbaBuffer.get(offset + 2) & 0xFF;
                int alpha = rgbaBuffer.get(offset + 3) & 0xFF;
                row[x] = (alpha << 24) | (r << 16) | (g << 8) | b;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
    }
}
