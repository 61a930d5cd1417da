/*
 * Stand-in for Compose's drawing canvas (outside code, not served here), over android.graphics.Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawingCanvas {
    public final Canvas canvas;

    public DrawingCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** clipOp 0 is difference, 1 intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public void concat(TransformMatrix matrix) {
        canvas.concat(matrix.toAndroidMatrix());
    }
}
