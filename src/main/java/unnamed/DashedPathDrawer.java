/*
 * Draw callback for a vertical indicator: it reads the scope's packed width and height from
 * scope.n(), places a value position along a track inset from both ends, and sends colors with
 * packed positions, sizes and radius pairs to MeasureResultFactoryKt.R and U. In mode 2 it emits
 * segments + 1 evenly spaced marks and a bar between an origin and the value position. In any
 * other mode it emits a full-length track in strokeColor plus a fill between the track bottom and
 * the value. Every mode ends with a knob sized from scope.dY(18.0F), centered on the value
 * position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DashedPathDrawer implements Function1 {
    public final float baseline;
    public final float curvature;
    public final long dashColor;
    public final long fillColor;
    public final boolean inverted;
    public final int mode;
    public final int segments;
    public final float slope;
    public final long strokeColor;
    public final float threshold;
    public DashedPathDrawer(float slope, float baseline, float threshold, int mode, int segments, long dashColor, boolean inverted, float curvature, long fillColor, long strokeColor) {
        this.slope = slope;
        this.baseline = baseline;
        this.threshold = threshold;
        this.mode = mode;
        this.segments = segments;
        this.dashColor = dashColor;
        this.inverted = inverted;
        this.curvature = curvature;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }
    @Override
    public Object invoke(Object p1) {
        dox scope = (dox)p1;
        scope.getClass();
        // Sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        float centerX = Float.intBitsToFloat((int)(scope.n() >> 32)) / 2.0F;
        float inset = scope.dY(6.0F);
        float barWidth = scope.dY(6.0F);
        // The height is the low 32 bits; after subtracting inset it is clamped at zero to form
        // trackLength.
        float usable = Float.intBitsToFloat((int)(scope.n() & 0xffffffffL)) - inset;
        float slope = this.slope;
        float threshold = this.threshold;
        float originFraction = 0.5F;
        // Not clamped: baseline 5, threshold 1 and slope 8 give 0.5, but baseline 20 gives 2.375
        // and puts valueY above the track top; slope 0 falls back to the middle.
        float valueFraction = slope == 0.0F ? 0.5F : (baseline - threshold) / slope;
        long fillColor = this.fillColor;
        int mode = this.mode;
        float trackLength = RangesKt.coerceAtLeast(usable, 0.0F);
        long packedHeight = scope.n() & 0xffffffffL;
        float halfInset = inset / 2.0F;
        // Positions are measured up from the bottom: height 100, inset 6 and fraction 0.5 give
        // trackLength 94 and valueY = 100 - (3 + 47) = 50.
        float valueY = Float.intBitsToFloat((int)packedHeight) - (halfInset + valueFraction * trackLength);
        if (mode == 2) {
            int segments = this.segments;
            float dotRadius = scope.dY(4.0F) / 2.0F;
            // i runs from 0 to segments inclusive, so segments 4 gives five marks at fractions 0,
            // 0.25, 0.5, 0.75 and 1; a negative count gives none.
            if (segments >= 0) {
                int i = 0;
                while (true) {
                    long dashColor = this.dashColor;
                    float dotY = Float.intBitsToFloat((int)(scope.n() & 0xffffffffL)) - (halfInset + (float)i / segments * trackLength);
                    MeasureResultFactoryKt.R(scope, dashColor, dotRadius,
                            (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null,
                            120);
                    if (i == segments) {
                        break;
                    }
                    i++;
                }
            }
            boolean inverted = this.inverted;
            // The origin is the track bottom when inverted or when threshold is positive;
            // otherwise it is -threshold / slope, e.g. threshold -2 and slope 8 give 0.25, and it
            // stays at 0.5 when slope is 0.
            if (!inverted && threshold <= 0.0F) {
                if (slope != 0.0F) {
                    originFraction = -threshold / slope;
                }
            } else {
                originFraction = 0.0F;
            }
            float originY = Float.intBitsToFloat((int)(scope.n() & 0xffffffffL)) - (halfInset + originFraction * trackLength);
            // Because of the !(curvature < 0) form, a NaN curvature still passes; the max > min
            // test skips a zero-height bar.
            if (inverted || threshold <= 0.0F && !(curvature < 0.0F)) {
                float min = Math.min(originY, valueY);
                float max = Math.max(originY, valueY);
                if (max > min) {
                    float radius = scope.dY(2.0F);
                    MeasureResultFactoryKt.U(scope, fillColor,
                            (long)Float.floatToRawIntBits(centerX - barWidth / 2.0F) << 32
                            | Float.floatToRawIntBits(min) & 0xffffffffL,
                            (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(max - min) & 0xffffffffL,
                            (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0, 240);
                }
            }
        } else {
            long strokeColor = this.strokeColor;
            float halfWidth = barWidth / 2.0F;
            float left = centerX - halfWidth;
            // The track starts halfInset from the top, spans trackLength, and uses halfWidth for
            // both packed radius values.
            MeasureResultFactoryKt.U(scope, strokeColor, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL,
                    (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(trackLength) & 0xffffffffL,
                    (long)Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL, null, 0, 240);
            float bottom = Float.intBitsToFloat((int)(scope.n() & 0xffffffffL)) - halfInset;
            float span = bottom - valueY;
            // span > 0 fills from valueY down to the bottom; span < 0 means valueY lies below the
            // track, so the fill starts at bottom and is -span tall; span 0 adds nothing.
            if (span > 0.0F) {
                MeasureResultFactoryKt.U(scope, fillColor, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(valueY) & 0xffffffffL,
                        (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(span) & 0xffffffffL,
                        (long)Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL, null, 0,
                        240);
            } else if (span < 0.0F) {
                MeasureResultFactoryKt.U(scope, fillColor, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(-span) & 0xffffffffL,
                        (long)Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL, null, 0,
                        240);
            }
        }
        float knobWidth = scope.dY(18.0F);
        float knobRadius = scope.dY(2.0F);
        // The knob is inset tall with its top at valueY - halfInset, so it is centered on valueY,
        // and it uses fillColor in every mode.
        MeasureResultFactoryKt.U(scope, fillColor,
                (long)Float.floatToRawIntBits(centerX - knobWidth / 2.0F) << 32 | Float.floatToRawIntBits(valueY - halfInset) & 0xffffffffL,
                (long)Float.floatToRawIntBits(knobWidth) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long)Float.floatToRawIntBits(knobRadius) << 32 | Float.floatToRawIntBits(knobRadius) & 0xffffffffL, null, 0, 240);
        return Unit.INSTANCE;
    }
}
