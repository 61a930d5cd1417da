// Part of the Compose draw scope stand-in (see PathBuilder), under the name some of the program's draw
// lambdas cast their receiver to: the draw context with its canvas, and dp to pixels (Density).
package unnamed;

public interface DrawingScope extends Density {
    DrawContext getDrawContext();

    /** The size drawn in (the draw context's), as two float bits packed into a long. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /** A line from start to end (packed offsets) in the colour, strokeWidth wide, with the cap (0 butt, 1 round, 2 square). */
    default void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect) {
        DrawContext context = getDrawContext();
        // Compose's draw scope always has a draw context; here a null one makes the line a no-op.
        if (context == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color3.argb(color));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        if (pathEffect instanceof android.graphics.PathEffect) {
            paint.setPathEffect((android.graphics.PathEffect) pathEffect);
        }
        context.getCanvas().canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
