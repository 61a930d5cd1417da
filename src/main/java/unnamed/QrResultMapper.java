/*
 * Turns the scanner's list of detected codes for one frame into the analyzer's crop region. If the
 * chosen code's URL is a look link carrying edits, it parses the look and posts it to the main
 * thread. Each code's bounds are normalized to the preview size, mirrored for the front camera and
 * checked against the current zoom; the first visible code wins. The zoomed box, and a flag saying
 * whether a look was posted, are then handed to a main-thread runnable.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

public final class QrResultMapper implements Function1 {
    public final QrCameraAnalyzer analyzer;
    public final int previewWidth;
    public final int previewHeight;
    public final CameraFacing facing;
    public final Function0 zoomRatioSupplier;

    public QrResultMapper(QrCameraAnalyzer qrCameraAnalyzer, int width, int height, CameraFacing cameraFacing, Function0 zoomRatioSupplier) {
        this.analyzer = qrCameraAnalyzer;
        this.previewWidth = width;
        this.previewHeight = height;
        this.facing = cameraFacing;
        this.zoomRatioSupplier = zoomRatioSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        List iterable = (List) obj;
        // This flag is set only when a look is posted, and it is passed to the final runnable.
        BooleanRef booleanHolder = new BooleanRef();
        // This holds the zoomed box of the chosen code, or null when no visible code had bounds.
        ObjectRef resultHolder = new ObjectRef();
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        QrBoundingBox bestCropBox = null;
        DetectedQr bestQr = null;
        // Takes the first code that has no usable bounds or is still visible at the current zoom
        while (iterator.hasNext()) {
            DetectedQr qr = (DetectedQr) iterator.next();
            Object bounds = qr.bounds;

            int pw = this.previewWidth;
            // A code without bounds, or any code when the preview size is unknown, is chosen
            // immediately with no crop.
            if (bounds == null || pw <= 0 || this.previewHeight <= 0) {
                bestQr = qr;
                break;
            }
            Rect rect = (Rect) bounds;

            // Example: a left edge at 120 px on a 480 px wide preview gives 0.25. Values outside
            // the preview clamp to 0 or 1.
            float left = RangesKt.coerceIn(rect.left / (float)pw, 0.0f, 1.0f);
            float top = RangesKt.coerceIn(rect.top / (float)this.previewHeight, 0.0f, 1.0f);
            float right = RangesKt.coerceIn(rect.right / (float)pw, 0.0f, 1.0f);
            float bottom = RangesKt.coerceIn(rect.bottom / (float)this.previewHeight, 0.0f, 1.0f);

            QrBoundingBox mappedBox;
            if (this.facing == CameraFacing.FRONT) {
                // Front camera boxes are mirrored horizontally. For example, left 0.2 and right
                // 0.4 become left 0.6 and right 0.8.
                mappedBox = new QrBoundingBox(1.0f - right, top, 1.0f - left, bottom);
            } else {
                mappedBox = new QrBoundingBox(left, top, right, bottom);
            }

            float zoomRatio = ((Number)zoomRatioSupplier.invoke()).floatValue();
            QrBoundingBox cropped = QrCameraAnalyzer.zoomCropRegion(mappedBox, zoomRatio);
            if (cropped == null) {
                // The first code that is fully off-screen at this zoom is remembered as the crop
                // region, in case no visible code follows.
                if (bestCropBox == null) {
                    bestCropBox = mappedBox;
                }
                continue;
            }
            resultHolder.element = cropped;
            bestCropBox = mappedBox;
            bestQr = qr;
            break;
        }

        // If a bounds-less code is chosen after an off-screen one, bestCropBox is set but the
        // holder is empty, so no look is parsed.
        if (bestQr != null && (bestCropBox == null || resultHolder.element != null)) {
            String url = bestQr.url();
            if (url != null) {
                Uri uri = Uri.parse(url);
                if (uri != null && LookUris.isLookUri(uri)) {
                    List editList = LookUris.parseEditList(uri);
                    // A look URI with no edits posts nothing.
                    if (editList != null && !editList.isEmpty()) {
                        PresetProto preset = LookUris.parsePreset(uri);
                        String category = preset != null ? preset.category : null;
                        ExtractedQrLook look = new ExtractedQrLook(category, editList, uri, null, null);
                        booleanHolder.element = true;
                        new Handler(Looper.getMainLooper()).post(new QrLookPoster(this.analyzer, look));
                    }
                }
            }
        }

        QrCameraAnalyzer qrCameraAnalyzer = this.analyzer;
        // The region is written even when no code was found, which sets it back to null.
        qrCameraAnalyzer.cropRegion = bestCropBox;

        // This runnable is posted after any QrLookPoster. Both go to the main looper, so they run
        // in posting order.
        new Handler(Looper.getMainLooper()).post(new ConfigurableRunnable(qrCameraAnalyzer, resultHolder, booleanHolder, 12));
        return Unit.INSTANCE;
    }
}
