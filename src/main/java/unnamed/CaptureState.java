/*
 * Holds the settings of one still capture as requested: request time, index, type, filter
 * selection and its parameter values, zoom ratio, filter list, RAW flag, capture mode, and the
 * denoise and zero-processing flags, all fixed at construction. The four stage timing fields are
 * the only mutable ones and start at 0, so they can be set after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CaptureState {
    public final long requestTime;
    public long startTime;
    public long captureTime;
    public long processTime;
    public long saveTime;
    public final int captureIndex;
    public final int captureType;
    public final FilterItem filterItem;
    public final Map parameterValues;
    public final float zoomRatio;
    public final List filters;
    public final boolean isRawCapture;
    public final CaptureMode captureMode;
    public final boolean denoise;
    public final boolean zeroProcessing;

    public CaptureState(long requestTime, int captureIndex, int captureType, FilterItem filterItem, Map parameterValues, float zoomRatio, List filters, boolean isRawCapture, CaptureMode captureMode, boolean denoise, boolean zeroProcessing) {
        this.requestTime = requestTime;
        // None of the four stage times come from constructor arguments; each begins at 0.
        this.startTime = 0L;
        this.captureTime = 0L;
        this.processTime = 0L;
        this.saveTime = 0L;
        this.captureIndex = captureIndex;
        this.captureType = captureType;
        this.filterItem = filterItem;
        this.parameterValues = parameterValues;
        this.zoomRatio = zoomRatio;
        this.filters = filters;
        this.isRawCapture = isRawCapture;
        this.captureMode = captureMode;
        this.denoise = denoise;
        this.zeroProcessing = zeroProcessing;
    }
}
