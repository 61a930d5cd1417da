/*
 * Stand-in for Compose UI's stroke draw style (outside code, not served here), under the program's name: the width,
 * miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel) of an outline. The last argument
 * is the default mask of the Kotlin call: bit 1 the miter (4), bit 2 the cap, bit 3 the join, bit 4 the path effect.
 */
package unnamed;

public final class DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public DrawStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        // Bit 0 of the mask (width) is ignored here, whereas Compose's Stroke would default the
        // width to 0, a hairline.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets the paint up to stroke with this style. */
    void apply(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
