/*
 * Stand-in for ML Kit's barcode detector backend (outside code, not served here), under the program's
 * name: what a barcode scanner task scans with (the module's or the legacy Play services detector).
 * Both hand on to the served decoder (com.google.zxing:core): detect reads a QR code from the image's
 * bitmap or from its camera frame's luminance plane, each code found as a DetectedQr with its bounds in
 * the image and its text when that is a link.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public interface BarcodeDetectorBackend {
    /**
     * Reads only QR codes, at most one per image, through ZXing, whereas ML Kit's detector reports
     * every code it finds in the requested formats.
     */
    default List detect(ScanImage image) {
        LuminanceSource source;
        if (image.bitmap != null) {
            Bitmap bitmap = image.bitmap;
            int[] pixels = new int[image.width * image.height];
            bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height);
            source = new RGBLuminanceSource(image.width, image.height, pixels);
        } else {
            Image.Plane luminance = image.image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            source = new PlanarYUVLuminanceSource(data, luminance.getRowStride(), image.height, 0, 0, image.width,
                    image.height, false);
        }
        Result result;
        try {
            result = new QRCodeReader().decode(new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source)));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
        Rect bounds = null;
        for (ResultPoint point : result.getResultPoints()) {
            int x = Math.round(point.getX());
            int y = Math.round(point.getY());
            if (bounds == null) {
                bounds = new Rect(x, y, x, y);
            } else {
                bounds.union(x, y);
            }
        }
        String text = result.getText();
        // Text that is not an http or https link is dropped, unlike ML Kit, which keeps every
        // code's raw value.
        String url = text != null && text.matches("(?i)https?://\\S+") ? text : null;
        return Collections.singletonList(new DetectedQr(bounds, url));
    }
}
