/*
 * Draws a stored Path with a stored Paint, centred on the Float x value it is invoked with, placed
 * from top and height, and scaled uniformly by scale.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {
    public final float width;
    public final float top;
    public final float height;
    public final Canvas canvas;
    public final float scale;
    public final Path path;
    public final Paint paint;

    public PathDrawer(float width, float top, float height, Canvas canvas, float scale, Path path, Paint paint) {
        this.width = width;
        this.top = top;
        this.height = height;
        this.canvas = canvas;
        this.scale = scale;
        this.path = path;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shifts left by half the width and up by half the height: x 100, width 40, top 50 and
        // height 20 translate to (80, 40). A null or non-Float argument throws.
        float f = (Float) p1 - (this.width / 2);
        Canvas canvas = this.canvas;
        // save and restore bracket the translate and scale so later drawing on this canvas is
        // unaffected; translating first keeps the offset itself unscaled.
        canvas.save();
        canvas.translate(f, this.top - (this.height / 2));
        float f2 = this.scale;
        canvas.scale(f2, f2);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
