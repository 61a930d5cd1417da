/*
 * Graphics-layer block that reads the animatable's current value each time it runs, so the slide's
 * scale follows the animation as it moves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a gallery slide (CollageSlideContent): the slide is scaled by its
 * thumbnail scale (springing back to 1 while the pager is dragged) times the card's scale of the
 * copy animation, and tilted by the card's rotation.
 */
public final class PaddingLambda implements Function1 {
    private final Animatable2 thumbnailScale;
    private final float cardScale;
    private final float rotationZ;
    private final int kind;

    public PaddingLambda(Animatable2 thumbnailScale, float cardScale, float rotationZ, int kind) {
        this.thumbnailScale = thumbnailScale;
        this.cardScale = cardScale;
        this.rotationZ = rotationZ;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerProperties scope = (GraphicsLayerProperties) layer;
        // The value is read as a Number, so any boxed numeric type works. The same factor goes to
        // both axes to keep the slide's aspect ratio; for example, a thumbnail scale of 0.9 and a
        // card scale of 0.5 give 0.45.
        float scale = ((Number) thumbnailScale.getValue()).floatValue() * cardScale;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.v(rotationZ);
        return Unit.INSTANCE;
    }
}
