/*
 * Works out where the current value and the fill anchor fall across the drawing width, then draws
 * the chosen track look with DrawOps rounded rectangles and circles. For the bar and dot looks,
 * drawSliderTrack paints the active segment over the track. The ruler look draws its own active
 * indicator, plus a downward arrow through the canvas using a corner path effect. Every position
 * comes from the size the scope reports at the time of the call, and the lengths are converted to
 * pixels with toPx.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a slider track into a PathBuilder; trackStyle picks the look: 1 is a ruler of bars with a
 * value indicator and arrow, 2 is a row of step dots, any other value a rounded bar, with 3 also
 * insetting value positions by the thumb width.
 */
public final class ArcPathDrawer implements Function1 {
    public final float maxValue;
    public final float minValue;
    public final float value;
    public final int trackStyle;
    public final boolean fillFromStart;
    /**
     * The value the fill starts from; it is replaced by the left edge when fillFromStart is set or
     * when it is below minValue.
     */
    public final float anchorValue;
    public final long trackColor;
    public final long activeColor;
    public final int steps;
    public final long tickColor;

    public ArcPathDrawer(float maxValue, float minValue, float value, int trackStyle, boolean fillFromStart,
            float anchorValue, long trackColor, long activeColor, int steps, long tickColor) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.value = value;
        this.trackStyle = trackStyle;
        this.fillFromStart = fillFromStart;
        this.anchorValue = anchorValue;
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.steps = steps;
        this.tickColor = tickColor;
    }

    // Offsets and sizes are packed as (x << 32) | y float bits.
    @Override
    public final Object invoke(Object o) {
        PathBuilder scope = (PathBuilder) o;
        float minValue = this.minValue;
        float maxValue = this.maxValue;
        float range = maxValue - minValue;
        float anchorFraction = 0.5F;
        float valueFraction;
        // An empty range puts the value in the middle. Example: min 0, max 100 and value 25 give a
        // fraction of 0.25. On a 400 px wide scope that is x 100, or with style 3 and a 12 px
        // inset, 6 + 0.25 × 388 = 103.
        if (range == 0.0F) {
            valueFraction = 0.5F;
        } else {
            valueFraction = (this.value - minValue) / range;
        }
        int style = this.trackStyle;
        float thumbInset = scope.toPx(6.0F);
        float valueX;
        if (style == 3) {
            valueX = thumbInset / 2.0F
                    + valueFraction * (Float.intBitsToFloat((int) (scope.size() >> 32)) - thumbInset);
        } else {
            valueX = Float.intBitsToFloat((int) (scope.size() >> 32)) * valueFraction;
        }
        float anchorValue = this.anchorValue;
        boolean fillFromStart = this.fillFromStart;
        // The anchor fraction stays 0.5 for an empty range and becomes 0 when filling from the
        // start or when the anchor lies below the minimum.
        if (!fillFromStart && !(anchorValue < minValue)) {
            if (range != 0.0F) {
                anchorFraction = (anchorValue - minValue) / range;
            }
        } else {
            anchorFraction = 0.0F;
        }
        float anchorX;
        if (style == 3) {
            anchorX = thumbInset / 2.0F
                    + anchorFraction * (Float.intBitsToFloat((int) (scope.size() >> 32)) - thumbInset);
        } else {
            anchorX = Float.intBitsToFloat((int) (scope.size() >> 32)) * anchorFraction;
        }
        long activeColor = this.activeColor;
        long trackColor = this.trackColor;
        // Decrementing maps trackStyle 1 to 0 (ruler) and 2 to 1 (dots). Both positions were
        // computed above, so the change affects only which branch runs.
        if (--style != 0) {
            if (style != 1) {
                // The bar is inset by 3 units at each side, is 6 units tall and is centered
                // vertically. A corner radius of half its height makes both ends fully round.
                float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                float horizontalInset = scope.toPx(6.0F);
                float trackHeight = scope.toPx(6.0F);
                float trackWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) - horizontalInset;
                float halfHeight = trackHeight / 2.0F;
                DrawOps.drawRoundRect(scope, trackColor,
                        (long) Float.floatToRawIntBits(horizontalInset / 2.0F) << 32
                        | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(trackWidth) << 32
                        | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfHeight) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, null, 0,
                        240);
                ComposeHelpersKt.drawSliderTrack(scope, valueX, anchorX, minValue, maxValue, anchorValue,
                        fillFromStart, activeColor, true);
            } else {
                int steps = this.steps;
                float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                // Draws steps + 1 dots from x 0 to the full width, and none when steps is
                // negative. Example: steps 4 on a 400 px scope gives dots at 0, 100, 200, 300 and
                // 400.
                float stepWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) / steps;
                float dotRadius = scope.toPx(4.0F) / 2.0F;
                if (steps >= 0) {
                    int index = 0;
                    while (true) {
                        DrawOps.drawCircle(scope, this.tickColor, dotRadius,
                                (long) Float.floatToRawIntBits(index * stepWidth) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 120);
                        if (index == steps) {
                            break;
                        }
                        index++;
                    }
                }
                ComposeHelpersKt.drawSliderTrack(scope, valueX, anchorX, minValue, maxValue, anchorValue,
                        fillFromStart, activeColor, false);
            }
        } else {
            // Ruler bars are 2 units wide and 12 tall, aligned to the bottom and spaced 6 units
            // apart, with one bar centered on the track. The first loop adds bars to the right
            // while a bar's left edge is inside the width. The second adds bars to the left while
            // a bar's right edge is past 0. The bars therefore stay fixed around the center
            // whatever the value is.
            float barWidth = scope.toPx(2.0F);
            float barHeight = scope.toPx(12.0F);
            float barGap = scope.toPx(4.0F);
            float barCorner = scope.toPx(1.0F);
            long barCornerX = Float.floatToRawIntBits(barCorner);
            long barCornerY = Float.floatToRawIntBits(barCorner);
            float barPitch = barWidth + barGap;
            float barTop = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - barHeight;
            float centerBarLeft = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F - barWidth / 2.0F;
            long centerBarLeftBits = Float.floatToRawIntBits(centerBarLeft);
            long barTopBits = Float.floatToRawIntBits(barTop);
            long barWidthBits = Float.floatToRawIntBits(barWidth);
            int barHeightBits = Float.floatToRawIntBits(barHeight);
            long barCornerRadius = barCornerX << 32 | barCornerY & 0xffffffffL;
            DrawOps.drawRoundRect(scope, trackColor, centerBarLeftBits << 32 | barTopBits & 0xffffffffL,
                    barWidthBits << 32 | barHeightBits & 0xffffffffL, barCornerRadius, null, 0, 240);
            for (float barLeft = centerBarLeft + barPitch; barLeft < Float.intBitsToFloat((int) (scope.size() >> 32));
                    barLeft += barPitch) {
                DrawOps.drawRoundRect(scope, trackColor,
                        (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL, barCornerRadius,
                        null, 0, 240);
            }
            for (float barLeft = centerBarLeft - barPitch; barLeft + barWidth > 0.0F; barLeft -= barPitch) {
                DrawOps.drawRoundRect(scope, trackColor,
                        (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL, barCornerRadius,
                        null, 0, 240);
            }
            // The indicator spans from the anchor to the value, widened by half of a 2-unit line
            // on each side, and min/max let it grow in either direction. Example: anchorX 200,
            // valueX 150 and a half-width of 1 give left 149 and right 201, a width of 52.
            float indicatorHeight = scope.toPx(12.0F);
            float indicatorCorner = scope.toPx(1.0F);
            float indicatorTop = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - indicatorHeight;
            long indicatorCornerX = Float.floatToRawIntBits(indicatorCorner);
            long indicatorCornerY = Float.floatToRawIntBits(indicatorCorner);
            float halfLineWidth = scope.toPx(2.0F) / 2.0F;
            float valueOffset = valueX - anchorX;
            float indicatorLeft = anchorX - halfLineWidth + Math.min(0.0F, valueOffset);
            float indicatorRight = anchorX + halfLineWidth + Math.max(0.0F, valueOffset);
            DrawOps.drawRoundRect(scope, activeColor,
                    (long) Float.floatToRawIntBits(indicatorLeft) << 32
                    | Float.floatToRawIntBits(indicatorTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(indicatorRight - indicatorLeft) << 32
                    | Float.floatToRawIntBits(indicatorHeight) & 0xffffffffL,
                    indicatorCornerX << 32 | indicatorCornerY & 0xffffffffL, null, 0, 240);
            // Triangle marker above the indicator, pointing down at the current value.
            float arrowHeight = scope.toPx(8.0F);
            float arrowWidth = scope.toPx(10.0F);
            // The tip sits 5 units above the indicator top and the base 8 units above the tip; the
            // triangle is 10 units wide and centered on valueX.
            float arrowTip = indicatorTop - scope.toPx(5.0F);
            ShapePath arrow = new ShapePath((byte[]) null);
            float halfArrowWidth = arrowWidth / 2.0F;
            float arrowBase = arrowTip - arrowHeight;
            arrow.moveTo(valueX - halfArrowWidth, arrowBase);
            arrow.lineTo(halfArrowWidth + valueX, arrowBase);
            arrow.lineTo(valueX, arrowTip);
            arrow.close();
            float arrowCornerRadius = scope.toPx(2.0F);
            // The arrow is drawn straight onto the draw context's canvas with a paint in the
            // active color, using a 2-unit corner path effect to round its corners.
            PaintCanvas canvas = scope.drawContext().canvas();
            ShapePaint paint = new ShapePaint();
            paint.setColor(activeColor);
            paint.setStyle(0);
            paint.setPathEffect(PathEffects.cornerPathEffect(arrowCornerRadius));
            canvas.drawPath(arrow, paint);
        }
        return Unit.INSTANCE;
    }
}
