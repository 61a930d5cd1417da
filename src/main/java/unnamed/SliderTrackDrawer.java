/*
 * Draws the slider's track and thumb into a draw scope. It draws a full-width rounded inactive
 * track, then an active segment from the start edge to the thumb, clipped to the same rounded
 * shape, then a circle for the thumb. The thumb's x position comes from the value's fraction of
 * the range, measured from the right edge in right-to-left layouts. Its radius scales with brush's
 * current value.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderTrackDrawer implements Function1 {
    /**
     * In dp. Converted to pixels it becomes the track's thickness, and half of it becomes the
     * corner radius.
     */
    public final float cornerRadius;
    /**
     * In dp. Half of it in pixels is both the inset at each end of the thumb's path and the thumb
     * radius at a brush value of 1.
     */
    public final float height;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final float value;
    public final long trackColor;
    public final Animatable2 brush;
    public final long thumbColor;
    public final Paint paint;

    public SliderTrackDrawer(float cornerRadius, float height, ClosedFloatingPointRange<Float> valueRange, float value, long trackColor, Animatable2 brush, long thumbColor, Paint paint) {
        this.cornerRadius = cornerRadius;
        this.height = height;
        this.valueRange = valueRange;
        this.value = value;
        this.trackColor = trackColor;
        this.brush = brush;
        this.thumbColor = thumbColor;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        PathBuilder drawScope = (PathBuilder) drawScopeObj;
        drawScope.getClass();
        // Size comes packed as two floats, width in the high 32 bits and height in the low 32
        // bits.
        long sizePacked = drawScope.getSize();
        float fullWidth = Float.intBitsToFloat((int) (sizePacked >> 32));
        float fullHeight = Float.intBitsToFloat((int) (sizePacked & 0xFFFFFFFFL));

        LayoutDirection dir = drawScope.getLayoutDirection();
        LayoutDirection baseDir = LayoutDirection.Rtl;

        float cornerPx = drawScope.toPx(this.cornerRadius);
        float radiusOffset = drawScope.toPx(0.0f + this.cornerRadius / 2.0f);
        float heightOffset = drawScope.toPx(0.0f + this.height / 2.0f);

        // The thumb center moves along the width minus half the thumb height at each end,
        // positioned by the value's fraction of the range.
        float insetTrackWidth = fullWidth - (heightOffset + heightOffset);
        ClosedFloatingPointRange<Float> range = this.valueRange;
        float valueRangeSize = ((Number)range.getEndInclusive()).floatValue() - ((Number)range.getStart()).floatValue();

        long trackPaintColor = this.thumbColor;
        float normalized;
        // A zero or negative range size pins the thumb at the start instead of dividing by it.
        if (valueRangeSize > 0.0f) {
            // Example: range 0..100 and value 25 give 0.25; value 150 clamps to 1.
            float clamped = RangesKt.coerceIn((this.value - ((Number)range.getStart()).floatValue()) / valueRangeSize, 0.0f, 1.0f);
            normalized = clamped;
        } else {
            normalized = 0.0f;
        }

        // Example: width 200 and heightOffset 10 give 180 px of travel. At 0.25 the thumb x is 10
        // + 45 = 55 left-to-right, and 200 − 10 − 45 = 145 right-to-left. The floor of 1 keeps the
        // travel positive when the view is narrower than the thumb.
        float minWidth = RangesKt.coerceAtLeast(insetTrackWidth, 1.0f);
        boolean isRtl = dir == baseDir;
        float thumbX;

        if (isRtl) {
            thumbX = fullWidth - heightOffset - normalized * minWidth;
        } else {
            thumbX = heightOffset + normalized * minWidth;
        }

        // Inactive track: rounded-rect background spanning the entire width.
        long inactiveColor = this.trackColor;
        float topY = fullHeight / 2.0f - cornerPx / 2.0f;
        float bottomY = fullHeight / 2.0f + cornerPx / 2.0f;
        // The top-left is packed with topY only in the low bits, so x is 0. The size is fullWidth
        // by cornerPx, and both corner radii are radiusOffset.
        MeasureResultFactoryKt.drawArc(
                drawScope,
                inactiveColor,
                Float.floatToRawIntBits(topY) & 0xFFFFFFFFL,
                ((Float.floatToRawIntBits(fullWidth) & 0xFFFFFFFFL) << 32)
                        | (Float.floatToRawIntBits(cornerPx) & 0xFFFFFFFFL),
                ((Float.floatToRawIntBits(radiusOffset) & 0xFFFFFFFFL) << 32)
                        | (Float.floatToRawIntBits(radiusOffset) & 0xFFFFFFFFL),
                null,
                0,
                240
        );

        // In right-to-left layouts the active segment runs from the thumb to the right edge.
        // Otherwise it runs from 0 up to the thumb.
        float trackRectX = isRtl ? thumbX : 0.0f;

        float minTrackRectWidth;
        if (isRtl) {
            // Example: a right-to-left thumb at 145 in a 200 px view gives an active width of 55.
            minTrackRectWidth = RangesKt.coerceAtLeast(fullWidth - thumbX, 0.0f);
        } else {
            minTrackRectWidth = thumbX;
        }

        // Active track: the filled portion, sitting to the left (or right in RTL) of the thumb,
        // clipped to the rounded track shape.
        if (minTrackRectWidth > 0.0f) {
            // The clip path repeats the inactive track's rounded rectangle, so the square-cornered
            // active rect takes the track's rounded ends.
            PathData path = new PathData((byte[])null);
            path.addRoundRect(
                    RoundRects.roundRect(
                            0.0f,
                            topY,
                            fullWidth,
                            bottomY,
                            radiusOffset,
                            radiusOffset
                    )
            );
            DrawTransform transform = drawScope.getDrawContext().getTransform();

            // The transform is saved before clipping. It is resumed and restored in finally, so
            // the clip never reaches the thumb drawing, even if drawing throws.
            long saved = transform.save();
            transform.getTransform().pause();
            try {
                transform.canvas.clipPath(path);

                MeasureResultFactoryKt.drawArcPaint(
                        drawScope,
                        trackPaintColor,
                        ((Float.floatToRawIntBits(trackRectX) & 0xFFFFFFFFL) << 32)
                                | (Float.floatToRawIntBits(topY) & 0xFFFFFFFFL),
                        ((Float.floatToRawIntBits(minTrackRectWidth) & 0xFFFFFFFFL) << 32)
                                | (Float.floatToRawIntBits(cornerPx) & 0xFFFFFFFFL),
                        0.0f,
                        null,
                        null,
                        120
                );
            } finally {
                transform.getTransform().resume();
                transform.restore(saved);
            }
        }

        // Thumb: a circle whose radius scales with the animated value.
        float thumbCenterY = fullHeight / 2.0f;
        // Example: brush value 0.5 with heightOffset 10 gives a 5 px radius.
        float thumbRadius = ((Number)this.brush.getValue()).floatValue() * heightOffset;

        // The thumb is drawn straight onto the Android canvas with the paint field, so its colour
        // comes from that Paint and not from the colour fields.
        AndroidCanvas canvas = CanvasConverter.toCanvas(drawScope.getDrawContext().getTransform());
        canvas.drawCircle(thumbX, thumbCenterY, thumbRadius, this.paint);

        return Unit.INSTANCE;
    }
}
