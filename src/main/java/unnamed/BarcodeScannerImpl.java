/*
 * Public barcode scanner that runs detection through MobileVisionBase on the given task and
 * executor. It logs a creation event when built, reports which optional features it needs, and
 * re-delivers each processing result through a fresh completion source.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl
extends MobileVisionBase
implements BarcodeScanner {
    private final boolean thickMode;

    public BarcodeScannerImpl(TaskOptions taskOptions, BarcodeScannerTask barcodeScannerTask, Executor executor, TelemetryLogger telemetryLogger) {
        super(barcodeScannerTask, executor);
        // The mode is read once here and reused by a(), so the reported features match the model
        // type that was logged.
        boolean thick = this.thickMode = BarcodeUtils.isThickModeEnabled();
        ModelMetricsBuilder modelMetricsBuilder = new ModelMetricsBuilder();
        modelMetricsBuilder.config = BarcodeUtils.buildOptions(taskOptions);
        ModelMetrics modelMetrics = new ModelMetrics(modelMetricsBuilder);
        MlKitEventBuilder mlKitEventBuilder = new MlKitEventBuilder();
        mlKitEventBuilder.modelType = thick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        mlKitEventBuilder.modelMetrics = modelMetrics;
        telemetryLogger.dispatch(new LogEvent(mlKitEventBuilder, 1), EventType.ON_DEVICE_BARCODE_CREATE);
    }

    @Override
    public final Feature[] a() {
        if (this.thickMode) {
            // Thick mode returns the shared static array itself, while thin mode returns a new
            // single-element array.
            return BarcodeFeatures.thickFeature;
        }
        return new Feature[]{BarcodeFeatures.thinFeature};
    }

    @Override
    public final ScanTask b(ScanImage image) {
        ScanTask result = super.c(image);
        Executor executor = ResultExecutors.defaultExecutor;
        TaskCompletionSource2 taskCompletionSource2 = new TaskCompletionSource2();
        // Assumes the task returned by c is a TaskCompletionSource2. The listener added below
        // forwards its outcome to the new source through the default executor.
        TaskCompletionSource2 pending = (TaskCompletionSource2) result;
        pending.listeners.add(new TaskCompletionListener(executor, taskCompletionSource2));
        pending.flush();
        return taskCompletionSource2;
    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}
