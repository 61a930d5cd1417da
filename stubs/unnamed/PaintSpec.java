/*
 * Stand-in for Compose UI's Paint (outside code, not served here), under the program's name: a platform paint, filled
 * and anti-aliased, whose colour is set as a packed colour.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintSpec {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(Color3.argb(color));
    }

    /** The platform paint under this one. */
    public Paint asFrameworkPaint() {
        return paint;
    }
}
