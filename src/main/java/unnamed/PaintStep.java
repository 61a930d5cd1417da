/*
 * A single Function1 class serves four small callbacks, chosen by caseId, and each uses threshold
 * and target differently. Case 0 trims a MaskController when a scroll event's low 32 bits exceed
 * threshold. Case 1 sets a scroll offset scaled by an animated value. Case 2 paints only while
 * threshold is above 0.001. Any other id draws a filled circle clipped to a square, then an
 * outlined circle over the same square.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintStep implements Function1 {
    private final int caseId;
    public final float threshold;
    public final Object target;

    public PaintStep(float threshold, Object target, int caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit result;
        switch (this.caseId) {
            case 0:
                ScrollEvent event = (ScrollEvent) argument;
                event.getClass();

                // The low 32 bits, cast to int, are compared numerically with threshold. The last
                // entry is removed only when more than one exists, so this branch never removes a
                // single remaining entry.
                if ((int) (event.bits & 0xffffffffL) > this.threshold) {
                    MaskController controller = (MaskController) this.target;
                    if (controller.size() > 1) {
                        controller.removeAt(controller.size() - 1);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                ScrollScope scope = (ScrollScope) argument;
                scope.getClass();

                // Scales threshold by 1 minus the animated value. A value of 0 gives the full
                // threshold, 1 gives 0, and 0.25 gives 0.75 times threshold.
                float progress = 1.0F - ((Number) ((Animatable2) this.target).getValue()).floatValue();
                scope.setScrollOffset(this.threshold * progress);
                result = Unit.INSTANCE;
                break;
            case 2:
                Canvas2 canvas = (Canvas2) argument;
                canvas.getClass();

                // A threshold at or below 0.001 skips drawing entirely.
                if (this.threshold > 0.001F) {
                    canvas.drawPaint((Paint2) this.target, 0, 0, 0.0F);
                }
                result = Unit.INSTANCE;
                break;
            default:
                PathBuilder builder = (PathBuilder) argument;
                builder.getClass();

                // The size holds the width's float bits in its high 32 bits and the height's in
                // the low 32. threshold is subtracted from each. Example: size 100x60 with
                // threshold 20 gives 80x40, so the offset becomes (40, 20) and the clip runs from
                // 40 to 60 and from 20 to 40.
                long size = builder.getSize();
                size = size >> 32;
                float width = Float.intBitsToFloat((int) size) - this.threshold;
                size = builder.getSize() & 0xffffffffL;
                float height = Float.intBitsToFloat((int) size) - this.threshold;

                CanvasState canvasState = builder.getCanvasState();
                // The canvas state is saved and the transform begun before clipping. The finally
                // block ends the transform and restores the saved state even if drawing throws.
                long savedState = canvasState.save();
                canvasState.getTransform().begin();

                SnapseedColors theme = (SnapseedColors) this.target;

                float offsetX = width / 2.0F;
                float offsetY = height / 2.0F;

                try {
                    canvasState.canvas.clipRect(offsetX, offsetY,
                            offsetX + this.threshold,
                            offsetY + this.threshold,
                            0);

                    MeasureResultFactoryKt.drawCircle(
                            builder,
                            theme.theme.color,
                            0L,
                            0L, 0.0F, null, null, 126
                    );
                } finally {
                    canvasState.getTransform().end();
                    canvasState.restore(savedState);
                }

                long borderColor = theme.foreground.value;
                // Packs the offset back into one long the same way the size is packed: x in the
                // high 32 bits and y in the low 32.
                long topLeft = (long) Float.floatToRawIntBits(offsetX) << 32 |
                        (Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                long boundsSize = (long) Float.floatToRawIntBits(this.threshold) << 32 |
                        (Float.floatToRawIntBits(this.threshold) & 0xffffffffL);

                // Drawn after the restore, so the clip above does not apply. The DrawStyle gets
                // toPx(2.0F) as its first argument.
                MeasureResultFactoryKt.drawCircle(
                        builder,
                        borderColor,
                        topLeft,
                        boundsSize,
                        0.0F,
                        new DrawStyle(builder.toPx(2.0F), 0.0F, 0, 0, null, 30),
                        null, 104
                );

                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
