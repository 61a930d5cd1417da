/*
 * Stand-in for Compose UI's canvas (outside code, not served here): the Android canvas that a
 * draw scope draws on, with the calls that the callers make.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasHandle implements PathWriter {
    public final Canvas canvas;
    /** The path written through this canvas as a PathWriter, and its stroke width. */
    public final android.graphics.Path path = new android.graphics.Path();
    public float strokeWidth;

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

    @Override
    public void reset() {
        path.reset();
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    /**
     * Compose's drawPath uses the paint as given. Here a positive width set by setStrokeWidth
     * makes a copy of the paint stroke at that width.
     */
    @Override
    public void drawPath(android.graphics.Path drawn, PathPaint paint) {
        android.graphics.Paint stroke = new android.graphics.Paint(paint.paint);
        if (strokeWidth > 0f) {
            stroke.setStyle(android.graphics.Paint.Style.STROKE);
            stroke.setStrokeWidth(strokeWidth);
        }
        canvas.drawPath(drawn, stroke);
    }

    @Override
    public void close() {
        path.close();
    }
}
