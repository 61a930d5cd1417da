/*
 * Creates one BarcodeScannerTask per TaskOptions key, computed on demand through Memoizer. For
 * each one it chooses a detection backend for the device and a telemetry logger named after the
 * thick or thin mode.
 */
package unnamed;

import android.content.Context;

public final class BarcodeScannerFactory
extends Memoizer {
    private final MlKitContext2 clientContext;

    public BarcodeScannerFactory(MlKitContext2 mlKitContext2) {
        this.clientContext = mlKitContext2;
    }

    @Override
    protected final Object compute(Object object) {
        MlKitContext2 mlKitContext2 = this.clientContext;
        TaskOptions taskOptions = (TaskOptions) object;
        Context context = mlKitContext2.getApplicationContext();
        TelemetryLogger telemetryLogger = ModelNameResolver.resolve(BarcodeUtils.isThickModeEnabled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        BarcodeDetectorBackend backend;
        // The legacy backend is chosen only when the detector module is absent and the Play
        // services version is below 204500000; every other case uses BarcodeDetectorModule.
        select: {
            if (!BarcodeDetectorModule.isModuleAvailable(context)) {
                int playServicesVersion = PlayServicesInfo.versionCode;
                if (GmsVersionUtil.getVersionCode(context) < 204500000) {
                    backend = new BarcodeLegacyBackend(context, taskOptions, telemetryLogger);
                    break select;
                }
            }
            backend = new BarcodeDetectorModule(context, taskOptions, telemetryLogger);
        }
        return new BarcodeScannerTask(mlKitContext2, taskOptions, backend, telemetryLogger);
    }
}
