/*
 * Stand-in for Compose UI's Android canvas (outside code, not served here): the platform canvas
 * behind a draw context, drawn on with a platform paint.
 */
package unnamed;

public final class AndroidCanvas extends CanvasWrapper {
    public AndroidCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void clipPath(android.graphics.Path path) {
        if (canvas != null) {
            canvas.clipPath(path);
        }
    }

    public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
        if (canvas != null) {
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
