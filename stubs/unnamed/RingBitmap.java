/*
 * Stand-in for Compose UI's image bitmap on Android (outside code, not served here), under the name
 * the colour picker's ring gives the image it draws inside the ring: the same image bitmap as Brush.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RingBitmap extends Brush {
    public RingBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
