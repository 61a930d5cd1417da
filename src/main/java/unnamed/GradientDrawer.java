/*
 * Paints the draw scope's whole area with a horizontal linear gradient between two packed colours;
 * nothing is drawn when the scope has no draw context.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draw block that fills the area with a left-to-right gradient from the theme's primary to its secondary colour. */
public final class GradientDrawer implements Function1 {
    private final long primary;
    private final long secondary;

    public GradientDrawer(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext context = ((PathBuilder) scope).getDrawContext();
        if (context != null) {
            long size = context.getSize();
            // The packed size holds width's float bits in the high 32 bits and height's in the low
            // 32.
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The gradient runs from x 0 to width at y 0, so the colour changes only horizontally;
            // CLAMP extends the end colours past those points.
            paint.setShader(new LinearGradient(0f, 0f, width, 0f, ColorUtils.toArgb(primary), ColorUtils.toArgb(secondary),
                    Shader.TileMode.CLAMP));
            // A new Paint and shader are made on every draw, and the rectangle covers the full
            // width and height.
            CanvasWrappers.unwrap(context.getCanvas()).drawRect(0f, 0f, width, height, paint);
        }
        return Unit.INSTANCE;
    }
}
