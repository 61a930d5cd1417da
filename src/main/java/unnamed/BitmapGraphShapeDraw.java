/*
 * Draws one path, filled with a paint, centred on the x passed to each call and on a fixed y, and
 * scaled by unit. All other placement values come from the constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one shape of EditorHelpers.ComposeBitmapGraph's bitmap, centred at the x it is given and at
 * the row's y: the shape's path (in shape units) scaled by unit, filled with the paint.
 */
public final class BitmapGraphShapeDraw implements Function1 {
    private final float width;
    private final float y;
    private final float height;
    private final Canvas canvas;
    private final float unit;
    private final Path path;
    private final Paint paint;

    public BitmapGraphShapeDraw(float width, float y, float height, Canvas canvas, float unit, Path path, Paint paint) {
        this.width = width;
        this.y = y;
        this.height = height;
        this.canvas = canvas;
        this.unit = unit;
        this.path = path;
        this.paint = paint;
    }

    @Override
    public Object invoke(Object x) {
        // The save and restoreToCount pair undoes the translate and the scale, so each call leaves
        // the canvas as it found it.
        int saved = canvas.save();
        // The offset is in canvas units because it is applied before scaling: x 100, width 40, y
        // 50 and height 20 move the origin to 80, 40.
        canvas.translate(((Number) x).floatValue() - width / 2.0F, y - height / 2.0F);
        canvas.scale(unit, unit);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
