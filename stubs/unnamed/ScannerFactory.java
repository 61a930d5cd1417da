// Stands in for the machine learning library's scanner client factory (ML Kit's BarcodeScanning.getClient; outside
// code): case 1 makes the barcode scanner client, the program's BarcodeScannerImpl over the scanner task that the
// library's context hands out for the options (every format), run on the library's background executor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScannerFactory implements Function0 {
    private final int kind;

    public ScannerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            TaskOptions options = new TaskOptions(0);
            BarcodeScannerTask task = (BarcodeScannerTask) new BarcodeScannerFactory(MlKitContext2.getInstance()).get(options);
            return new BarcodeScannerImpl(options, task, BackgroundExecutor.INSTANCE, task.logger);
        }
        throw new IllegalStateException("Unknown scanner " + kind);
    }
}
