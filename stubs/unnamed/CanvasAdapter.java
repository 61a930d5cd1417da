/*
 * Stand-in for Compose UI's Android canvas bridge (outside code, not served here): the platform
 * canvas behind a draw scope's canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter {
    private CanvasAdapter() {}

    public static Canvas toAndroidCanvas(CanvasHandle canvas) {
        return canvas.canvas;
    }
}
