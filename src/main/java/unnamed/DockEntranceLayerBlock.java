/*
 * Copies three animated values onto a graphics layer each time the block runs. One value drives
 * both scale axes, one drives the rotation about the Z axis in degrees, and one drives the alpha.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block for a dock button's entrance (UiUtils.entrance): the layer takes the
 * animated scale (both axes), rotation and alpha, read when the layer is drawn.
 */
public final class DockEntranceLayerBlock implements Function1 {
    private final AnimatedValue scale;
    private final AnimatedValue rotationDegrees;
    private final AnimatedValue alpha;

    public DockEntranceLayerBlock(AnimatedValue scale, AnimatedValue rotationDegrees, AnimatedValue alpha) {
        this.scale = scale;
        this.rotationDegrees = rotationDegrees;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        Density2 scope = (Density2) layer;
        // The scale is read once and set on both axes, so the entrance grows uniformly and is
        // never stretched on one axis.
        float scaleValue = FloatAnimations.floatValue(scale);
        scope.setScaleX(scaleValue);
        scope.setScaleY(scaleValue);
        scope.setRotationZ(FloatAnimations.floatValue(rotationDegrees));
        scope.setAlpha(FloatAnimations.floatValue(alpha));
        return Unit.INSTANCE;
    }
}
