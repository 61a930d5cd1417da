/*
 * Decodes barcodes either from a prepared ScanImage or from an image Uri, and both paths use one
 * scanner taken from a lazily filled holder. scanUri loads the bitmap through the content
 * resolver. For content and file Uris it also reads the EXIF orientation, and it redraws the
 * bitmap upright when that orientation asks for a turn or a flip. It then records size metrics and
 * hands the bitmap to scan. close releases that shared scanner, so scans should not be started
 * after it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** A class that scans barcodes from static image. */
public final class BarcodeImageScanner implements Closeable {
    /**
     * Holds the scanner built by a ScannerFactory; getScanner reads it, so scan, scanUri and close
     * all act on the same instance.
     */
    private final LazyValue scannerHolder;

    public BarcodeImageScanner() {
        ScannerFactory scannerFactory = new ScannerFactory(1);
        scannerHolder = new SynchronizedLazyValue(scannerFactory);
    }

    /** Returns the lazily created BarcodeScanner. */
    private final BarcodeScanner getScanner() {
        Object scanner = scannerHolder.get();
        // Throws NullPointerException if the holder yields null, before the cast is attempted.
        scanner.getClass();
        return (BarcodeScanner) scanner;
    }

    /**
     * Scans barcodes from image (represented by {@link ScanImage}).
     */
    public final ScanTask scan(ScanImage image) {
        return getScanner().b(image);
    }

    /** Scans barcodes from the image behind the given Uri, applying its EXIF orientation. */
    public final ScanTask scanUri(Context context, Uri imageUri) throws IOException {
        imageUri.getClass();
        // Start time passed to the metrics recorded after decoding and rotation.
        long startMs = SystemClock.elapsedRealtime();

        ContentResolver contentResolver = context.getContentResolver();
        Bitmap bitmap;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
            if (bitmap == null) {
                throw new IOException("The image Uri could not be resolved.");
            }

            // Stays 0 for other schemes or when no EXIF data could be read, and the switch treats
            // 0 as no transform; a missing tag reads as 1, which also falls to the default branch.
            int orientation = 0;
            if ("content".equals(imageUri.getScheme())
                    || "file".equals(imageUri.getScheme())) {
                ExifReader exif = null;

                // A separate stream is opened only for the EXIF header, and try-with-resources
                // closes it on every path; an IOException here leaves exif null and orientation at
                // 0.
                try (InputStream inputStream = contentResolver.openInputStream(imageUri)) {
                    if (inputStream != null) {
                        exif = new ExifReader(inputStream);
                    }
                } catch (IOException e) {
                    imageUri.toString();
                }

                if (exif != null) {
                    orientation = exif.getInt("Orientation", 1);
                }
            }

            Matrix rotationMatrix = new Matrix();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // EXIF orientation values; any other value leaves the bitmap as decoded.
            switch (orientation) {
                case 2:
                    rotationMatrix = new Matrix();
                    rotationMatrix.postScale(-1, 1);
                    break;
                case 3:
                    rotationMatrix.postRotate(180);
                    break;
                case 4:
                    rotationMatrix.postScale(1, -1);
                    break;
                case 5:
                    rotationMatrix.postRotate(90);
                    rotationMatrix.postScale(-1, 1);
                    break;
                case 6:
                    rotationMatrix.postRotate(90);
                    break;
                case 7:
                    rotationMatrix.postRotate(-90);
                    rotationMatrix.postScale(-1, 1);
                    break;
                case 8:
                    rotationMatrix.postRotate(-90);
                    break;
                default:
                    rotationMatrix = null;
                    break;
            }
            // Worked case: orientation 6 on a 4000x3000 bitmap rotates by 90 degrees and yields a
            // 3000x4000 bitmap, with filtering on for the resampled pixels.
            if (rotationMatrix != null) {
                Bitmap rotationBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, rotationMatrix,
                        true);
                // createBitmap may hand back the source itself, and recycling it then would
                // destroy the bitmap about to be scanned, so the original is recycled only when a
                // new bitmap was made.
                if (bitmap != rotationBitmap) {
                    bitmap.recycle();
                    bitmap = rotationBitmap;
                }
            }
        } catch (FileNotFoundException e) {
            imageUri.toString();
            throw e;
        }
        ScanImage image = new ScanImage(bitmap);
        // Height, width and byte count are read after rotation, so they describe the bitmap that
        // is actually scanned.
        ScanImage.recordMetrics(-1, 4, startMs, bitmap.getHeight(), bitmap.getWidth(),
                bitmap.getAllocationByteCount(), 0);
        return scan(image);
    }

    /**
     * Closes the BarcodeScanner and releases resources.
     */
    @Override
    public final void close() {
        // Closes the same scanner instance that scan and scanUri use.
        getScanner().close();
    }
}
