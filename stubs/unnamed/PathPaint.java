/*
 * Stand-in for Compose UI's Paint (outside code, not served here), under the program's name: the
 * colour (packed, as Color3 holds it) and alpha that a path is drawn with.
 */
package unnamed;

public class PathPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(Color3.argb(color));
    }

    /** The painting style: 0 fills the path, 1 strokes it. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
