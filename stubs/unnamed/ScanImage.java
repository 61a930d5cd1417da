// Stands in for the machine learning library's input image (ML Kit's InputImage; outside code): a bitmap or a camera
// frame with its rotation in degrees, and its width and height. recordMetrics is the library's latency log: not kept.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ScanImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int rotation;
    public final int width;
    public final int height;
    /** The input's format: -1 for a bitmap, else the camera frame's ImageFormat. */
    public final int format;
    /** A byte-buffer input's data (NV21 frames); no input here is one. */
    public final java.nio.ByteBuffer buffer = null;

    public ScanImage(Bitmap bitmap) {
        this.format = -1;
        this.bitmap = bitmap;
        this.image = null;
        this.rotation = 0;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    private ScanImage(Image image, int rotation) {
        this.format = image.getFormat();
        this.bitmap = null;
        this.image = image;
        this.rotation = rotation;
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    /** A camera frame turned by rotation degrees (0, 90, 180 or 270). */
    public static ScanImage fromImage(Image image, int rotation) {
        if (rotation % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation: " + rotation);
        }
        return new ScanImage(image, rotation);
    }

    /** The camera frame's planes (null for a bitmap). */
    public Image.Plane[] getPlanes() {
        return image == null ? null : image.getPlanes();
    }

    public static void recordMetrics(int format, int source, long startMs, int height, int width, int bytes, int rotation) {
    }
}
