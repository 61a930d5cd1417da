/*
 * Receives each new camera frame for QR scanning. It drops the frame when scanning is disabled or
 * another frame is still being analyzed. Otherwise it works out the image rotation from the sensor
 * orientation, the display rotation and the camera facing. It then wraps the frame for the scanner
 * and starts a scan whose results go to QrResultMapper. The upright image size, with width and
 * height swapped for 90 and 270 degrees, is passed along so the mapper can normalize the code
 * bounds.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;

public final class QrFrameListener implements ImageReader.OnImageAvailableListener {
    public final QrCameraAnalyzer analyzer;
    public final CameraCharacteristics cameraCharacteristics;
    public final Function0 facingSupplier;
    public final Function0 displayRotationSupplier;
    public final Function0 zoomRatioSupplier;

    public QrFrameListener(QrCameraAnalyzer qrCameraAnalyzer, CameraCharacteristics cameraCharacteristics, Function0 facingSupplier, Function0 displayRotationSupplier, Function0 zoomRatioSupplier) {
        this.analyzer = qrCameraAnalyzer;
        this.cameraCharacteristics = cameraCharacteristics;
        this.facingSupplier = facingSupplier;
        this.displayRotationSupplier = displayRotationSupplier;
        this.zoomRatioSupplier = zoomRatioSupplier;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        imageReader.getClass();
        // Facing and display rotation are read once per callback, before a frame is acquired.
        Object facing = this.facingSupplier.invoke();
        int displayRotation = ((Number) this.displayRotationSupplier.invoke()).intValue();
        Image image = null;
        try {
            // acquireLatestImage skips any older queued frames. An exception here leaves image
            // null, and the callback then returns without doing anything.
            image = imageReader.acquireLatestImage();
        } catch (Exception unused) {
        }
        if (image != null) {
            if (!PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled()) {
                // The frame is closed right away so the reader's buffer is released.
                image.close();
                return;
            }
            QrCameraAnalyzer analyzer = this.analyzer;
            // Only one frame is analyzed at a time; others are dropped
            if (analyzer.analyzing.compareAndSet(false, true)) {
                int displayDegrees = 0;
                // Display rotation values 1, 2 and 3 map to 90, 180 and 270 degrees. Any other
                // value is treated as 0.
                if (displayRotation != 1) {
                    if (displayRotation != 2) {
                        if (displayRotation == 3) {
                            displayDegrees = 270;
                        }
                    } else {
                        displayDegrees = 180;
                    }
                } else {
                    displayDegrees = 90;
                }
                Integer sensorOrientation = this.cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                int sensorDegrees = sensorOrientation != null ? sensorOrientation.intValue() : 0;
                // Example: a back camera with sensor 90 and display 90 gives (90 - 90 + 360) % 360
                // = 0, while a front camera with sensor 270 and display 90 gives 360 % 360 = 0.
                int rotation = facing == CameraFacing.FRONT ? (sensorDegrees + displayDegrees) % 360 : ((sensorDegrees - displayDegrees) + 360) % 360;
                boolean swapAxes = false;
                ScanImage scanImage;
                try {
                    scanImage = ScanImage.fromImage(image, rotation);
                    if (rotation == 90 || rotation == 270) {
                        swapAxes = true;
                    }
                }
                catch (Exception unused2) {
                    // If wrapping fails, the frame is closed and the flag is cleared so the next
                    // frame can be analyzed.
                    image.close();
                    analyzer.analyzing.set(false);
                    return;
                }
                int w;
                int h;
                // For 90 and 270 degrees the scanner's image is upright, so width and height trade
                // places to match the displayed frame.
                if (swapAxes) {
                    w = scanImage.height;
                    h = scanImage.width;
                } else {
                    w = scanImage.width;
                    h = scanImage.height;
                }
                BarcodeImageScanner barcodeImageScanner = analyzer.analyzerFactory;
                if (barcodeImageScanner == null && (barcodeImageScanner = analyzer.fallbackAnalyzerFactory) == null) {
                    barcodeImageScanner = new BarcodeImageScanner();
                    analyzer.fallbackAnalyzerFactory = barcodeImageScanner;
                }
                // The image is not closed on this path. It is handed, together with the analyzer,
                // to the ConfirmationDialogCallback registered on the task.
                TaskImpl task = barcodeImageScanner.scan(scanImage);
                QrResultMapper resultMapper = new QrResultMapper(analyzer, w, h, (CameraFacing) facing, this.zoomRatioSupplier);
                task.l(new ResultForwarder0(resultMapper, 1));
                task.k(new QrCompletionListener(analyzer, 1));
                task.g(new ConfirmationDialogCallback(image, analyzer, 1));
                return;
            }
            // This frame arrived while another was in analysis, so it is closed and dropped.
            image.close();
            return;
        }
    }
}
