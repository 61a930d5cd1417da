/*
 * Stand-in for Compose UI's path operations and DrawScope.drawPath (outside code, not served here),
 * under the program's name: combine cuts the second path out of the first (a difference), drawPath
 * fills a path in a colour on the draw scope's canvas.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class DrawingUtils {
    private DrawingUtils() {}

    public static ShapePath combine(ShapePath path, ShapePath cut) {
        ShapePath result = new ShapePath((byte[]) null);
        result.path.op(path.path, cut.path, Path.Op.DIFFERENCE);
        return result;
    }

    /** Fills path in color (style and the defaults mask are the caller's defaults: a fill). */
    public static void drawPath(DrawingScope scope, ShapePath path, long color, Object style, int defaults) {
        DrawContext context = scope.getDrawContext();
        if (context == null) {
            return;
        }
        // style is ignored, so the path is always filled; Compose's drawPath strokes it for a
        // Stroke style.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        CanvasWrappers.unwrap(context.getCanvas()).drawPath(path.path, paint);
    }
}
