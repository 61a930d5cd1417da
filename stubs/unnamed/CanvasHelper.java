/*
 * Stand-in for Compose UI's Canvas.nativeCanvas (outside code, not served here), under the name
 * that some of the program's files give it: the Android canvas under a Compose canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHelper {
    private CanvasHelper() {}

    public static Canvas nativeCanvas(CanvasHandle handle) {
        return handle.canvas;
    }
}
