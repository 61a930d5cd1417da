/*
 * Stand-in for accompanist's DrawablePainter (outside code, not served here), under the program's
 * name: a painter that draws an Android drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class PainterHandle {
    public final Drawable drawable;

    public PainterHandle(Drawable drawable) {
        this.drawable = drawable;
    }
}
