/*
 * Holds the shared barcode lookup tables and helpers. Integer codes map to public formats and
 * value types, a separate bitmask map turns requested formats into scanner option entries, and a
 * cached flag records whether the thick detector module is available. buildOptions and
 * isThickModeEnabled feed the telemetry events built by the scanner classes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeUtils {
    /**
     * Keyed by single-bit format codes, plus -1 for an unknown format.
     */
    public static final SparseArray formatsByCode;
    /**
     * Stays empty until the first isThickModeEnabled call stores a Boolean.
     */
    static final AtomicReference thickModeCache;
    /**
     * Keyed by value-type codes 0 through 12.
     */
    public static final SparseArray valueTypesByCode;
    /**
     * Uses the same single-bit keys as formatsByCode but has no -1 entry, so buildOptions never
     * emits an unknown format.
     */
    private static final Map mlkitFormatMap;

    public static BarcodeScannerConfig buildOptions(TaskOptions taskOptions) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        // priority is read as a bitmask of requested formats; 0 means no restriction and selects
        // every entry.
        int formats = taskOptions.priority;
        Map formatMap = mlkitFormatMap;
        if (formats == 0) {
            builder.addAll(formatMap.values());
        } else {
            // Keep only the formats whose bit is set in the mask
            for (Map.Entry entry : (Set<Map.Entry>) formatMap.entrySet()) {
                // Any key that shares a bit with the mask is kept. Mask 288 (256 | 32) selects
                // QR_CODE and EAN_13, mask -1 selects all 13 formats, and bits with no key are
                // ignored. Order follows HashMap iteration.
                if ((((Integer) entry.getKey()) & formats) != 0) {
                    builder.add((ScannerFormat) entry.getValue());
                }
            }
        }
        MeasureScope measureScope = new MeasureScope(0);
        measureScope.value = builder.build();
        return new BarcodeScannerConfig(measureScope);
    }

    static void registerLoadEvent(TelemetryLogger telemetryLogger, ModelConfig modelConfig) {
        // Wraps the configuration in a BarcodeModelSource, so that supplier builds the load event.
        telemetryLogger.maybeLog(new BarcodeModelSource(modelConfig), EventType.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isThickModeEnabled() {
        AtomicReference cache = thickModeCache;
        boolean thick;
        // The first call queries module availability and caches the answer, and later calls reuse
        // it. Get-then-set is not atomic, so concurrent first callers may each query and store.
        if (cache.get() != null) {
            thick = (Boolean) cache.get();
        } else {
            thick = BarcodeDetectorModule.isModuleAvailable(MlKitContext2.getInstance().getApplicationContext());
            cache.set(thick);
        }
        return thick;
    }

    static {
        formatsByCode = new SparseArray();
        formatsByCode.put(-1, (Object)BarcodeFormat.FORMAT_UNKNOWN);
        formatsByCode.put(1, (Object)BarcodeFormat.FORMAT_CODE_128);
        formatsByCode.put(2, (Object)BarcodeFormat.FORMAT_CODE_39);
        formatsByCode.put(4, (Object)BarcodeFormat.FORMAT_CODE_93);
        formatsByCode.put(8, (Object)BarcodeFormat.FORMAT_CODABAR);
        formatsByCode.put(16, (Object)BarcodeFormat.FORMAT_DATA_MATRIX);
        formatsByCode.put(32, (Object)BarcodeFormat.FORMAT_EAN_13);
        formatsByCode.put(64, (Object)BarcodeFormat.FORMAT_EAN_8);
        formatsByCode.put(128, (Object)BarcodeFormat.FORMAT_ITF);
        formatsByCode.put(256, (Object)BarcodeFormat.FORMAT_QR_CODE);
        formatsByCode.put(512, (Object)BarcodeFormat.FORMAT_UPC_A);
        formatsByCode.put(1024, (Object)BarcodeFormat.FORMAT_UPC_E);
        formatsByCode.put(2048, (Object)BarcodeFormat.FORMAT_PDF417);
        formatsByCode.put(4096, (Object)BarcodeFormat.FORMAT_AZTEC);
        valueTypesByCode = new SparseArray();
        valueTypesByCode.put(0, (Object)ValueType.TYPE_UNKNOWN);
        valueTypesByCode.put(1, (Object)ValueType.TYPE_CONTACT_INFO);
        valueTypesByCode.put(2, (Object)ValueType.TYPE_EMAIL);
        valueTypesByCode.put(3, (Object)ValueType.TYPE_ISBN);
        valueTypesByCode.put(4, (Object)ValueType.TYPE_PHONE);
        valueTypesByCode.put(5, (Object)ValueType.TYPE_PRODUCT);
        valueTypesByCode.put(6, (Object)ValueType.TYPE_SMS);
        valueTypesByCode.put(7, (Object)ValueType.TYPE_TEXT);
        valueTypesByCode.put(8, (Object)ValueType.TYPE_URL);
        valueTypesByCode.put(9, (Object)ValueType.TYPE_WIFI);
        valueTypesByCode.put(10, (Object)ValueType.TYPE_GEO);
        valueTypesByCode.put(11, (Object)ValueType.TYPE_CALENDAR_EVENT);
        valueTypesByCode.put(12, (Object)ValueType.TYPE_DRIVER_LICENSE);
        mlkitFormatMap = new HashMap();
        mlkitFormatMap.put(1, (Object)ScannerFormat.CODE_128);
        mlkitFormatMap.put(2, (Object)ScannerFormat.CODE_39);
        mlkitFormatMap.put(4, (Object)ScannerFormat.CODE_93);
        mlkitFormatMap.put(8, (Object)ScannerFormat.CODABAR);
        mlkitFormatMap.put(16, (Object)ScannerFormat.DATA_MATRIX);
        mlkitFormatMap.put(32, (Object)ScannerFormat.EAN_13);
        mlkitFormatMap.put(64, (Object)ScannerFormat.EAN_8);
        mlkitFormatMap.put(128, (Object)ScannerFormat.ITF);
        mlkitFormatMap.put(256, (Object)ScannerFormat.QR_CODE);
        mlkitFormatMap.put(512, (Object)ScannerFormat.UPC_A);
        mlkitFormatMap.put(1024, (Object)ScannerFormat.UPC_E);
        mlkitFormatMap.put(2048, (Object)ScannerFormat.PDF417);
        mlkitFormatMap.put(4096, (Object)ScannerFormat.AZTEC);
        thickModeCache = new AtomicReference();
    }
}
