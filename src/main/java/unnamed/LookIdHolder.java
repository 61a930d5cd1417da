/*
 * Wraps the dependencies a QR look lookup needs. find checks the mode flag and the uri, then hands
 * the context, the uri and the hook registry to QrLookExtractor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.CoroutineContext;

/**
 * Finds the QR look in an image that the gallery opens while its QR-scanned mode is on (the user came to pick an
 * image that holds a QR look), reading the code through QrLookExtractor.
 */
public final class LookIdHolder {
    public final Context context;
    public final ErrorReporter errorReporter;
    public final CoroutineContext ioContext;
    public final HookRegistry hookRegistry;

    public LookIdHolder(Context context, ErrorReporter errorReporter, CoroutineContext ioContext, HookRegistry hookRegistry) {
        this.context = context;
        this.errorReporter = errorReporter;
        this.ioContext = ioContext;
        this.hookRegistry = hookRegistry;
    }

    /** The look held by the image at the uri; null outside QR-scanned mode or when the image holds none. */
    public ExtractedQrLook find(Uri uri, boolean qrScannedModeActive) {
        // Both guards come first, so no extraction runs outside the mode or for a null uri. The
        // extraction below runs on the caller's thread.
        if (!qrScannedModeActive || uri == null) {
            return null;
        }
        return QrLookExtractor.extractQrLook(context, uri, hookRegistry);
    }
}
