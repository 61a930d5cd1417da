/*
 * Stand-in for Compose's draw context (outside code, not served here): the canvas drawn on and the
 * size drawn in (two float bits packed into a long, width high, height low).
 */
package unnamed;

public class DrawingContext {
    private DrawingCanvas canvas;
    private long size;

    public DrawingContext(DrawingCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawingCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawingCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
