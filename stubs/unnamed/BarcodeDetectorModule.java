/*
 * Stand-in for ML Kit's downloadable barcode detector module (outside code, not served here), under
 * the program's name: whether the module is installed (no module can be had in this build), and the
 * backend a scanner task scans with through it.
 */
package unnamed;

import android.content.Context;

public final class BarcodeDetectorModule implements BarcodeDetectorBackend {
    public final Context context;
    public final TaskOptions options;
    public final TelemetryLogger logger;

    public BarcodeDetectorModule(Context context, TaskOptions options, TelemetryLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    /** Whether the thick barcode module is installed on the device: never here. */
    public static boolean isModuleAvailable(Context context) {
        // Always false here, whatever the device has installed.
        return false;
    }
}
