/*
 * Turns drag events into brush strokes stored under a shared filter parameter, locking that
 * parameter around every change to the current stroke. onStrokeBegin clears the current stroke,
 * the next onMove snapshots the brush settings into a new BRUSH_STROKE sub-parameter, and every
 * move appends its point. After each move the listener, which onMove casts to FilterFragment, is
 * asked to re-render. setTipSize writes the tip size that strokes created afterwards copy.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/**
 * Records one drag as one brush-stroke sub-parameter: the stroke is created on the first move
 * after onStrokeBegin and each later move appends a point to it.
 */
public final class BrushStrokeRecorder implements DragCallback {
    /**
     * Parent of all recorded strokes, and the lock that guards strokeParameter.
     */
    public final FilterParameter parameter;
    /**
     * Must be set before any drag callback: onMove, onStrokeBegin and onEnd each throw
     * IllegalStateException while it is null.
     */
    public DragCallback listener;
    public FilterParameter strokeParameter;

    public BrushStrokeRecorder(FilterParameter filterParameter) {
        filterParameter.getClass();
        this.parameter = filterParameter;
    }

    @Override
    public final void onMove(float x, float y) {
        FilterParameter strokeParameter;
        FilterParameter filterParameter = this.parameter;
        synchronized (filterParameter) {
            // Only the first move of a drag builds a stroke; onStrokeBegin clears the field so the next
            // drag starts a new one.
            if (this.strokeParameter == null) {
                // This is always true here because the enclosing block holds this lock, so the
                // else branch is not reached from this call.
                if (Thread.holdsLock(filterParameter)) {
                    ParameterKey modeKey = ParameterKey.BRUSH_MODE;
                    int mode = filterParameter.getParameterInteger(modeKey);
                    ParameterKey tipTypeKey = ParameterKey.BRUSH_TIP_TYPE;
                    int tipType = filterParameter.getParameterInteger(tipTypeKey);
                    ParameterKey tipSizeKey = ParameterKey.BRUSH_TIP_SIZE;
                    float tipSize = filterParameter.getParameterFloat(tipSizeKey);
                    ParameterKey strengthKey = ParameterKey.BRUSH_STROKE_STRENGTH;
                    float strength = filterParameter.getParameterFloat(strengthKey);
                    ParameterKey thicknessKey = ParameterKey.BRUSH_STROKE_THICKNESS;
                    float thickness = filterParameter.getParameterFloat(thicknessKey);
                    ParameterKey relativeStrengthKey = ParameterKey.BRUSH_STROKE_RELATIVE_STRENGTH;
                    int relativeStrength = filterParameter.getParameterInteger(relativeStrengthKey);
                    int invert = filterParameter.getParameterInteger(ParameterKey.BRUSH_MODE_INVERT);
                    // Example: with invert 1 and strength 0.3 the stroke stores 0.7; with invert 0
                    // it keeps 0.3.
                    if (mode == 0) {
                        // In mode 0 the invert flag is folded into the stroke strength.
                        strength = Math.abs(invert - strength);
                        mode = 0;
                    }

                    EditorBridge core = ExifUtils.getFilteringCore();
                    // The settings are copied as values, so later changes to the parent's brush
                    // settings leave this stroke unchanged.
                    FilterParameter brushStroke = core.createFilterParameter(FilterType.BRUSH_STROKE);
                    brushStroke.setParameterInteger(modeKey, mode);
                    brushStroke.setParameterInteger(tipTypeKey, tipType);
                    brushStroke.setParameterFloat(tipSizeKey, tipSize);
                    brushStroke.setParameterFloat(strengthKey, strength);
                    brushStroke.setParameterFloat(thicknessKey, thickness);
                    brushStroke.setParameterInteger(relativeStrengthKey, relativeStrength);
                    // The stroke is attached to the parent before its first point is appended
                    // below.
                    filterParameter.addSubParameters(brushStroke);
                    this.strokeParameter = brushStroke;
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            strokeParameter = this.strokeParameter;
            if (strokeParameter == null) {
                throw new IllegalStateException("Required value was null.");
            } else if (strokeParameter.getFilterType() == FilterType.BRUSH_STROKE) {
                strokeParameter.appendPointToParameterBuffer(ParameterKey.BRUSH_STROKE_PATH, x, y);
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }

        // The listener is called after the lock is released, so re-rendering runs without holding
        // the parameter lock.
        DragCallback dragCallback = this.listener;
        if (dragCallback == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            FilterFragment filterFragment = ((FilterFragment) dragCallback);
            filterFragment.setRendererCallback(null);
        }
    }

    @Override
    public final void onStrokeBegin() {
        FilterParameter filterParameter = this.parameter;
        synchronized (filterParameter) {
            // Cleared under the same lock that onMove uses, so the reset cannot interleave with a
            // move that is building or extending a stroke.
            this.strokeParameter = null;
        }
        DragCallback dragCallback = this.listener;
        if (dragCallback == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            dragCallback.onStrokeBegin();
        }
    }

    @Override
    public final void onEnd() {
        DragCallback dragCallback = this.listener;
        if (dragCallback == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            dragCallback.onEnd();
        }
    }

    /**
     * The stored size is tipSize / (scaleFactor * easeOutScale(scaleFactor)), and a zero product
     * gives infinity or NaN under float division. Only strokes created after this call copy the
     * new value.
     */
    public final void setTipSize(float tipSize, float scaleFactor) {
        float easeOutScale = ExportUtils.easeOutScale(scaleFactor);
        float scale = scaleFactor * easeOutScale;

        // Divide the tip size by the eased scale before storing it.
        float size = tipSize / scale;

        ParameterKey key = ParameterKey.BRUSH_TIP_SIZE;
        parameter.setParameterFloat(key, size);
    }
}
