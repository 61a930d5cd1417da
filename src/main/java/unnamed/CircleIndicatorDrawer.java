package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the indicator shape with the brush, scaled around the centre of the draw area by the
 * current value of {@link #pulseScale}.
 */
public final class CircleIndicatorDrawer implements Function1 {
    public final Animatable2 pulseScale;
    public final Brush brush;
    public final float ringWidth;
    public final float ringHeight;
    public final long color;
    public final float strokeWidth;

    public CircleIndicatorDrawer(Animatable2 pulseScale, Brush brush, float ringWidth, float ringHeight, long color, float strokeWidth) {
        this.pulseScale = pulseScale;
        this.brush = brush;
        this.ringWidth = ringWidth;
        this.ringHeight = ringHeight;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    /**
     * The indicator as the rotating indicator's draw step makes it (LongCaptureCallback case 1), with
     * a path where the brush goes: the ring is drawn in its colour alone, as with any brush.
     */
    public CircleIndicatorDrawer(Animatable2 pulseScale, android.graphics.Path path, float ringWidth, float ringHeight, long color, float strokeWidth) {
        this(pulseScale, (Brush) null, ringWidth, ringHeight, color, strokeWidth);
    }

    /**
     * Draws the indicator.
     *
     * @param drawScope The DrawScope2 to draw on.
     */
    @Override
    public final Object invoke(Object drawScope) {
        PathBuilder scope = (PathBuilder) drawScope;
        // The packed size holds the width bits in the high and the height bits in the low 32 bits
        float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
        float halfWidth = width / 2;
        float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
        float halfHeight = height / 2;

        // The pulse value scales the half extents around the centre. Width 100 at scale 0.8 gives
        // a left edge at 10 and a right edge at 90, and scale 1 fills the whole area.
        float scaledOuterWidth = ((Number) pulseScale.value()).floatValue() * halfWidth;
        float scaledOuterHeight = ((Number) pulseScale.value()).floatValue() * halfHeight;

        scope.beginLayer();
        // The outline is drawn as a stroke of strokeWidth.
        DrawStyle stroke = new DrawStyle(strokeWidth, 0.0f, 1, 0, null, 26);

        CameraScreenUtils.drawIndicatorRing(
                scope,
                brush,
                halfWidth - scaledOuterWidth,
                halfHeight - scaledOuterHeight,
                halfWidth + scaledOuterWidth,
                scaledOuterHeight + halfHeight,
                ringWidth,
                ringHeight,
                color,
                stroke
        );

        return Unit.INSTANCE;
    }
}
