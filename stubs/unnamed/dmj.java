/*
 * Stand-in for Compose UI's ImageBitmap on Android (outside code, not served here), under its
 * short name: the same image bitmap as Brush, the name that other files give it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class dmj extends Brush {
    public dmj(Bitmap bitmap) {
        super(bitmap);
    }

    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
