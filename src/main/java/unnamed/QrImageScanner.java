/*
 * Runs QR extraction on a new background thread for each call and reports the outcome through a
 * Task built from a TaskCompletionSource.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Reads the QR code of a picked image (through QrLookExtractor and the barcode library) off the main thread. */
public final class QrImageScanner {
    /** A task of the codes found in the image: the look link it holds, or none. */
    public TaskImpl b(Context context, Uri image) {
        TaskCompletionSource<List<DetectedQr>> source = new TaskCompletionSource<>();
        // Only the application context is captured, so the thread holds no reference to the
        // caller's context while it runs.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                ExtractedQrLook look = QrLookExtractor.extractQrLook(appContext, image, null);
                List<DetectedQr> codes = new ArrayList<>();
                // A missing look, or a look without a link, completes the task with an empty list
                // rather than an error.
                if (look != null && look.qrUri != null) {
                    codes.add(new DetectedQr(null, look.qrUri.toString()));
                }
                source.setResult(codes);
            } catch (Exception e) {
                // Any exception fails the task instead of escaping the thread.
                source.setException(e);
            }
        }, "QrImageScanner").start();
        return (TaskImpl) source.task;
    }
}
