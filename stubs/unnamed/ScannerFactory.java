// Stands in for the machine learning library's scanner client factory (ML Kit's BarcodeScanning.getClient; outside
// code): case 1 makes the barcode scanner.
package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import kotlin.jvm.functions.Function0;

public final class ScannerFactory implements Function0 {
    private final int kind;

    public ScannerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new BarcodeScanner();
        }
        throw new IllegalStateException("Unknown scanner " + kind);
    }
}
