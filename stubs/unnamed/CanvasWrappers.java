/*
 * Stand-in for Compose UI's Android canvas helpers (outside code, not served here), under the program's name: a
 * Compose canvas over an Android canvas, and the Android canvas under a Compose canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrappers {
    private CanvasWrappers() {
    }

    public static CanvasWrapper wrap(Canvas canvas) {
        return new CanvasWrapper(canvas);
    }

    public static Canvas unwrap(CanvasHandle handle) {
        return handle.canvas;
    }
}
