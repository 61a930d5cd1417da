/*
 * Value holder for the stroke mode and manual brush opacity, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

final class StrokeUiState {
    public final StrokeMode strokeMode;
    public final float manualBrushOpacity;

    public StrokeUiState(StrokeMode strokeMode, float manualBrushOpacity) {
        this.strokeMode = strokeMode;
        this.manualBrushOpacity = manualBrushOpacity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrokeUiState)) return false;
        StrokeUiState strokeUiState = (StrokeUiState) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, the same split
        // floatToIntBits gives in hashCode, so equal states hash alike; strokeMode is compared by
        // identity and must be non-null for hashCode.
        return this.strokeMode == strokeUiState.strokeMode &&
                Float.compare(this.manualBrushOpacity, strokeUiState.manualBrushOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.manualBrushOpacity)
                + (this.strokeMode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StrokeUiState(strokeMode=" + this.strokeMode
                + ", manualBrushOpacity=" + this.manualBrushOpacity + ")";
    }
}
