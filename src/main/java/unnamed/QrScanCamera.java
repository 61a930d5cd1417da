/*
 * Runs a scanning loop. a(holder) opens the camera once and routes each preview frame to onFrame,
 * which passes at most one frame at a time to the single decoder thread. A successful decode posts
 * the text to onText on the main thread. The decoding flag is the state the two threads share.
 * Calls go a(holder) first, b() to pause, and a() last, since a() shuts the decoder thread down
 * for good.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.functions.Consumer;

/**
 * The older QR scanner's camera: shows the back camera's preview on a surface and reads QR codes
 * from its frames with the barcode library, one frame at a time off the main thread; each text
 * read is handed to the listener on the main thread. Its members keep the short names the screen
 * calls: a(holder) starts, b() stops, a() releases.
 */
public final class QrScanCamera {
    private final Consumer<String> onText;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final AtomicBoolean decoding = new AtomicBoolean();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private Camera camera;

    public QrScanCamera(Consumer<String> onText) {
        this.onText = onText;
        // TRY_HARDER makes the reader spend more time on each frame in exchange for better
        // accuracy.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** Opens the camera (once) and starts its preview on the surface. */
    public void a(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("No camera");
            }
        }
        camera.setPreviewDisplay(holder);
        // Set again on every start, because b() clears it.
        camera.setPreviewCallback(this::onFrame);
        camera.startPreview();
    }

    /** Stops the preview; a(holder) starts it again. */
    public void b() {
        if (camera != null) {
            // Cleared first so the camera stops delivering frames to onFrame.
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }

    /** Releases the camera and the decoding thread. */
    public void a() {
        b();
        if (camera != null) {
            camera.release();
            camera = null;
        }
        decoder.shutdownNow();
    }

    private void onFrame(byte[] data, Camera source) {
        // Only the caller that flips the flag from false to true decodes. Frames that arrive while
        // a decode runs are dropped, not queued.
        if (data == null || !decoding.compareAndSet(false, true)) {
            return;
        }
        // Read here, on the frame's thread, and captured as ints for the decoder task.
        Camera.Size size = source.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        decoder.execute(() -> {
            try {
                String text = decode(data, width, height);
                if (text != null) {
                    mainHandler.post(() -> {
                        try {
                            onText.accept(text);
                        } catch (Exception e) {
                            // Rethrown unchecked on the main thread, since Consumer.accept may
                            // throw a checked exception.
                            throw new IllegalStateException(e);
                        }
                    });
                }
            } finally {
                // Cleared in finally so that a failed decode still lets the next frame through.
                decoding.set(false);
            }
        });
    }

    /** The text of a QR code in an NV21 frame (its first width x height bytes are the luminance), or null. */
    public String decode(byte[] nv21, int width, int height) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
