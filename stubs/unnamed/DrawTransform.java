/*
 * Stand-in for Compose UI's draw transform (outside code, not served here): the canvas of a draw
 * context, saved and restored around a clip. This host records no layer, so pause and resume
 * have nothing to hold.
 */
package unnamed;

public final class DrawTransform {
    public final AndroidCanvas canvas;

    public DrawTransform(CanvasHandle canvas) {
        this.canvas = new AndroidCanvas(canvas == null ? null : canvas.canvas);
    }

    /** Saves the canvas; gives the count to restore to. */
    public long save() {
        return canvas.canvas == null ? 0 : canvas.canvas.save();
    }

    public void restore(long count) {
        if (canvas.canvas != null) {
            canvas.canvas.restoreToCount((int) count);
        }
    }

    public DrawTransform getTransform() {
        return this;
    }

    public void pause() {
    }

    public void resume() {
    }
}
