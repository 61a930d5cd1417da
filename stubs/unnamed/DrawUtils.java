/*
 * Stand-in for Compose UI's DrawScope drawing calls (outside code, not served here), under the name the
 * program's files give them: the same draws as MeasureResultFactoryKt's.
 */
package unnamed;

public final class DrawUtils {
    private DrawUtils() {}

    public static void drawRoundRect(PathBuilder scope, long color, long topLeft, long size, long cornerRadius, Object style, int unused, int mask) {
        MeasureResultFactoryKt.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, unused, mask);
    }

    /** A rectangle filled with a brush (a solid colour brush here). */
    public static void drawRect(PathBuilder scope, BrushFactory.ColorBrush brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        MeasureResultFactoryKt.drawRect(scope, brush.color, topLeft, size, alpha, style, colorFilter, mask);
    }

    /** drawBehind (ShapeModifierUtils.drawWith) under the name a dialog's scrim calls it by. */
    public static Modifier2 drawWith(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ShapeModifierUtils.drawWith(modifier, onDraw);
    }
}
