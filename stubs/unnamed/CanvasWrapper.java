/*
 * Stand-in for Compose UI's canvas over an Android canvas (outside code, not served here), under the program's other
 * name for it: the canvas calls that the callers make, clip and draw of the program's paths and paints among them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasWrapper extends CanvasHandle {
    public CanvasWrapper(Canvas canvas) {
        super(canvas);
    }

    /** The wrapper of a canvas handle's canvas (the handle itself when it is one). */
    public static CanvasWrapper wrap(CanvasHandle handle) {
        return handle instanceof CanvasWrapper ? (CanvasWrapper) handle : new CanvasWrapper(handle.canvas);
    }

    public void clipPath(Path path) {
        canvas.clipPath(path.path);
    }

    public void drawPaint(Paint paint) {
        canvas.drawPaint(paint);
    }

    public void drawPath(Path path, PaintSpec paint) {
        canvas.drawPath(path.path, paint.asFrameworkPaint());
    }
    /** Draws the path with a paint built by the program (Paint2). */
    public void drawPath(Path path, Paint2 paint) {
        canvas.drawPath(path.path, paint.asFrameworkPaint());
    }
}
