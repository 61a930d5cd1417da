// Stands in for the machine learning library's scanner client factory (ML Kit's BarcodeScanning.getClient; outside
// code): case 1 makes the barcode scanner.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import kotlin.jvm.functions.Function0;

public final class ScannerFactory implements Function0 {
    private final int kind;

    public ScannerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new Client();
        }
        throw new IllegalStateException("Unknown scanner " + kind);
    }

    private static final class Client extends MobileVisionBase implements BarcodeScanner {
        Client() {
            super((ResultProvider) image -> new BarcodeLegacyBackend(null, null, null).detect((ScanImage) image));
        }

        @Override
        public Feature[] a() {
            return new Feature[] {BarcodeFeatures.thinFeature};
        }

        @Override
        public ScanTask b(ScanImage image) {
            return c(image);
        }

        @Override
        public synchronized void close() {
            super.close();
        }
    }
}
