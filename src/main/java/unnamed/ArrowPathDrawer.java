/*
 * Draws a right-angled triangle, filled with the given colour, into a bottom corner of the canvas:
 * bottom-right normally and bottom-left when rightToLeft is set. Each leg is 6dp converted to
 * pixels, and the stroke width is 1dp rounded to whole pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrowPathDrawer implements Function1 {
    public final boolean rightToLeft;
    public final long color;

    public ArrowPathDrawer(final boolean rightToLeft, final long color) {
        this.rightToLeft = rightToLeft;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object p1) {
        final PathBuilder pathBuilder = (PathBuilder)p1;
        // Example: an 8dp canvas at density 2 is 16 by 16 px and dy is 12 px, so the left-to-right
        // triangle runs through (16,16), (4,16) and (16,4).
        final float dy = pathBuilder.toPx(6.0f);
        final Path2 path = new Path2((byte[])null);
        // The size is packed as width in the high and height in the low 32 bits.
        if (this.rightToLeft) {
            path.moveTo(0.0f, Float.intBitsToFloat((int)(pathBuilder.getSize() & 0xffffffffL)) + 0.0f);
            path.lineTo(dy + 0.0f, Float.intBitsToFloat((int)(pathBuilder.getSize() & 0xffffffffL)) + 0.0f);
            path.lineTo(0.0f, Float.intBitsToFloat((int)(pathBuilder.getSize() & 0xffffffffL)) + 0.0f - dy);
            path.close();
        }
        else {
            path.moveTo(Float.intBitsToFloat((int)(pathBuilder.getSize() >> 32)) + 0.0f,
                    Float.intBitsToFloat((int)(pathBuilder.getSize() & 0xffffffffL)) + 0.0f);
            path.lineTo(Float.intBitsToFloat((int)(pathBuilder.getSize() >> 32)) + 0.0f - dy,
                    Float.intBitsToFloat((int)(pathBuilder.getSize() & 0xffffffffL)) + 0.0f);
            path.lineTo(Float.intBitsToFloat((int)(pathBuilder.getSize() >> 32)) + 0.0f,
                    Float.intBitsToFloat((int)(pathBuilder.getSize() & 0xffffffffL)) + 0.0f - dy);
            path.close();
        }
        final long color = this.color;
        final Paint2 paint = new Paint2();
        paint.setColor(color);
        paint.setStyle(0);
        paint.setStrokeWidth(DrawableLoader.roundPx(pathBuilder.toPx(1.0f)));
        pathBuilder.getDrawContext().getCanvas().drawPath(path, paint);
        return Unit.INSTANCE;
    }
}
