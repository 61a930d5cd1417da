/*
 * Stand-in for ML Kit's legacy (Play services vision) barcode detector backend (outside code, not
 * served here), under the program's name: the task's options and logger it was made with.
 */
package unnamed;

import android.content.Context;

/**
 * Scans with the interface's default ZXing QR decoding, not with Play services vision as the
 * legacy backend does.
 */
public final class BarcodeLegacyBackend implements BarcodeDetectorBackend {
    public final Context context;
    public final TaskOptions options;
    public final TelemetryLogger logger;

    public BarcodeLegacyBackend(Context context, TaskOptions options, TelemetryLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }
}
