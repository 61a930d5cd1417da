/*
 * Stand-in for Compose UI's paint (outside code, not served here): the platform paint it draws
 * with.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint = new Paint();
}
