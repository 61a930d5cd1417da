/*
 * Applies one uniform scale to both axes and one alpha to the layer scope it receives; every
 * invoke sets the same fixed values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics-layer block that scales a layer evenly and sets its alpha (the mode pager's pages). */
public final class ScaleAlphaLayerBlock implements Function1 {
    private final float scale;
    private final float alpha;
    private final int kind;

    public ScaleAlphaLayerBlock(float scale, float alpha, int kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The argument must be a Density2, or the cast throws ClassCastException.
        Density2 scope = (Density2) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
