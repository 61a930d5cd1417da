/*
 * Graphics-layer block that reads four animated values each time it runs and hands them to the
 * layer, so the layer follows the animations without storing them. The constructor casts each
 * argument to AnimatedValue up front, so a wrong type fails when the block is built rather than
 * when it draws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of a stacked chip (ChipListContent, case 7): its alpha, its rotation about the y axis
 * (degrees), its vertical offset and its scale, each read from an animated value.
 */
public final class LayerTransform implements Function1 {
    private final AnimatedValue alpha;
    private final AnimatedValue rotationY;
    private final AnimatedValue translationY;
    private final AnimatedValue scale;
    private final int caseId;

    public LayerTransform(Object alpha, Object rotationY, Object translationY, Object scale, int caseId, byte[] marker) {
        this.alpha = (AnimatedValue) alpha;
        this.rotationY = (AnimatedValue) rotationY;
        this.translationY = (AnimatedValue) translationY;
        this.scale = (AnimatedValue) scale;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerProperties layer = (GraphicsLayerProperties) receiver;
        // Each value is unboxed through Number, so any numeric animated type works, but a null
        // value throws NullPointerException.
        layer.n(((Number) this.alpha.getValue()).floatValue());
        layer.rotationY = ((Number) this.rotationY.getValue()).floatValue();
        layer.D(((Number) this.translationY.getValue()).floatValue());
        // The scale is read once and passed to both layer calls, so the two get the same value
        // within one run.
        float s = ((Number) this.scale.getValue()).floatValue();
        layer.w(s);
        layer.x(s);
        return Unit.INSTANCE;
    }
}
