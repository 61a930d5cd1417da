/*
 * An immutable pair: a stroke mode and the manual brush opacity that a brush selection applies
 * together.
 */
package unnamed;

/**
 * What a brush selection sets on the mask screen: the stroke mode and the brush opacity that goes
 * with it.
 */
public final class BrushAction {
    public final StrokeMode strokeMode;
    public final float manualBrushOpacity;

    public BrushAction(StrokeMode strokeMode, float manualBrushOpacity) {
        this.strokeMode = strokeMode;
        this.manualBrushOpacity = manualBrushOpacity;
    }
}
