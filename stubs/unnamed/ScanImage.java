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

    public ScanImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.rotation = 0;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    private ScanImage(Image image, int rotation) {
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

    public static void recordMetrics(int format, int source, long startMs, int height, int width, int bytes, int rotation) {
    }
}
