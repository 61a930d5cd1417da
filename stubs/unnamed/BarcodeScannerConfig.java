/*
 * Stand-in for ML Kit's barcode scanner options record (outside code, not served here), under the
 * program's name: the formats to scan for, as BarcodeUtils.buildOptions collects them in a builder.
 */
package unnamed;

import java.util.List;

public final class BarcodeScannerConfig {
    /** The formats to scan for (ScannerFormat values). */
    public final List formats;

    public BarcodeScannerConfig(MeasureScope builder) {
        this.formats = (List) builder.value;
    }
}
