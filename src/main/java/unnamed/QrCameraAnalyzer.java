/*
 * Holds the state that the QR scanning pipeline shares across frames: the image reader whose
 * surface receives camera frames, the background handler thread, the scanner, the callbacks, the
 * latest crop region, and a flag that limits analysis to one frame at a time. release tears down
 * the reader and the thread and clears that flag. zoomCropRegion converts normalized boxes into
 * the zoomed view.
 */
package unnamed;

import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class QrCameraAnalyzer {
    public static final TaggedLoggerBase LOG = TaggedLoggerBase.create("Camera2QrAnalyzer");
    public BarcodeImageScanner analyzerFactory;
    public ImageReader imageReader;
    public Handler analysisHandler;
    public HandlerThread analysisThread;
    /**
     * The field is volatile because the result mapper writes it from its callback, and other
     * threads read it.
     */
    public volatile QrBoundingBox cropRegion;
    /**
     * The frame listener sets this flag with compareAndSet before it starts a scan. release resets
     * it to false.
     */
    public final AtomicBoolean analyzing;
    public kotlin.jvm.functions.Function1 frameCallback;
    public kotlin.jvm.functions.Function1 resultCallback;
    public Function0 cropSupplier;
    /**
     * The frame listener creates this lazily when analyzerFactory is null, and reuses it on later
     * frames.
     */
    public BarcodeImageScanner fallbackAnalyzerFactory;

    public QrCameraAnalyzer(BarcodeImageScanner barcodeImageScanner) {
        this.analyzerFactory = barcodeImageScanner;
        this.analyzing = new AtomicBoolean(false);
    }

    // Maps a box into the zoomed view; null when it falls fully outside
    public static final QrBoundingBox zoomCropRegion(QrBoundingBox qrBoundingBox, float f) {
        float maxZoom = RangesKt.coerceAtLeast(f, 1.0f);
        // Zoom values within 0.001 of 1, and any value below 1 after the clamp, return the input
        // box unchanged.
        if (maxZoom <= 1.001f) {
            return qrBoundingBox;
        }
        // The box is scaled about the centre, 0.5. For example, at zoom 2 a box from 0.3 to 0.7
        // becomes 0.1 to 0.9, while a box from 0.8 to 0.9 becomes 1.1 to 1.3 and returns null.
        float f2 = (qrBoundingBox.left - 0.5f) * maxZoom;
        float f3 = (qrBoundingBox.top - 0.5f) * maxZoom;
        float f4 = (qrBoundingBox.right - 0.5f) * maxZoom;
        float f5 = (qrBoundingBox.bottom - 0.5f) * maxZoom;
        float f6 = f4 + 0.5f;
        if (f6 <= 0.0f || f2 + 0.5f >= 1.0f || f5 + 0.5f <= 0.0f || f3 + 0.5f >= 1.0f) {
            return null;
        }
        // A box that is partly visible gets clamped to the unit square.
        return new QrBoundingBox(RangesKt.coerceIn(f2 + 0.5f, 0.0f, 1.0f), RangesKt.coerceIn(f3 + 0.5f, 0.0f, 1.0f), RangesKt.coerceIn(f6, 0.0f, 1.0f), RangesKt.coerceIn(f5 + 0.5f, 0.0f, 1.0f));
    }

    public final Surface getSurface() {
        ImageReader imageReader = this.imageReader;
        if (imageReader != null) {
            return imageReader.getSurface();
        }
        return null;
    }

    public final void release() {
        this.cropRegion = null;
        ImageReader imageReader = this.imageReader;
        if (imageReader != null) {
            imageReader.close();
        }
        this.imageReader = null;
        HandlerThread handlerThread = this.analysisThread;
        if (handlerThread != null) {
            // quitSafely lets messages already queued on the thread finish before the looper
            // stops.
            handlerThread.quitSafely();
        }
        this.analysisThread = null;
        this.analysisHandler = null;
        this.analyzing.set(false);
    }
}
