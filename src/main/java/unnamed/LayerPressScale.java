/*
 * Maps a press value onto a graphics layer's scale and alpha, and returns Unit so it can serve as
 * a layer block.
 */
package unnamed;

import kotlin.Unit;

/**
 * The press effect of a graphics layer: the layer scales from 0.8 (not pressed, 0) up to 1.0
 * (fully pressed in, 1) and its alpha follows the value.
 */
public final class LayerPressScale {
    private LayerPressScale() {}

    public static Unit apply(float pressScale, GraphicsLayerProperties layer) {
        // For example, 0.5 gives a scale of 0.9 and an alpha of 0.5. Values outside 0 to 1 are not
        // clamped, so -1 gives a scale of 0.6.
        float scale = 0.2F * pressScale + 0.8F;
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.alpha = pressScale;
        return Unit.INSTANCE;
    }
}
