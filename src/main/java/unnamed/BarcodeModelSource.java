/*
 * Produces the telemetry event for loading a barcode model. It tags the event thick or thin using
 * the cached mode check and wraps the stored model configuration in a ModelLoadMetrics entry.
 */
package unnamed;

import android.util.SparseArray;

public final class BarcodeModelSource
implements LogEventSupplier {
    public final ModelConfig modelConfig;

    public BarcodeModelSource(ModelConfig modelConfig) {
        this.modelConfig = modelConfig;
    }

    @Override
    public final LogEvent createEvent() {
        SparseArray formats = BarcodeUtils.formatsByCode;
        MlKitEventBuilder mlKitEventBuilder = new MlKitEventBuilder();
        // Uses the cached check, so repeated events do not query module availability again.
        ModelType modelType = BarcodeUtils.isThickModeEnabled() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        ModelConfig modelConfig = this.modelConfig;
        mlKitEventBuilder.modelType = modelType;
        MeasureScope measureScope = new MeasureScope(0);
        measureScope.value = modelConfig;
        mlKitEventBuilder.entry = new ModelLoadMetrics(measureScope);
        return new LogEvent(mlKitEventBuilder, 0);
    }
}
