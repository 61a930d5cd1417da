/*
 * Stand-in for Compose UI's canvas (outside code, not served here): the Android canvas that a
 * draw scope draws on, with the calls that the callers make.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void restoreToCount(int count) {
        canvas.restoreToCount(count);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
