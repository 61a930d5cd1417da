/*
 * Stand-in for Compose Material's linear progress indicators (outside code, not served here): b is the
 * determinate one (progress read from a function each draw), c the indeterminate one. Both draw the track
 * across the element; b draws the progressed part from the start in the indicator colour, c (which animates
 * in Compose) draws the track only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void b(Function0 progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // strokeCap, gapSize and drawStopIndicator are ignored here, whereas Compose Material 3's
        // determinate linear indicator uses them to shape the ends, leave a gap between the
        // indicator and the track, and draw a stop mark at the end of the track.
        ColumnLayout.canvas(modifier == null ? Modifier2.INSTANCE : modifier, (Function1) scope -> {
            PathBuilder draw = (PathBuilder) scope;
            MeasureResultFactoryKt.drawRect(draw, trackColor, 0L, 0L, 1.0f, null, null, 2 | 4 | 8 | 16);
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32)) * fraction;
            long part = (long) Float.floatToRawIntBits(width) << 32 | (size & 0xffffffffL);
            MeasureResultFactoryKt.drawRect(draw, color, 0L, part, 1.0f, null, null, 2 | 8 | 16);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void c(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ColumnLayout.canvas(modifier == null ? Modifier2.INSTANCE : modifier, (Function1) scope -> {
            MeasureResultFactoryKt.drawRect((PathBuilder) scope, trackColor, 0L, 0L, 1.0f, null, null, 2 | 4 | 8 | 16);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
