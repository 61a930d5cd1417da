/*
 * Stand-in for Compose UI's ImageBitmap on Android (outside code, not served here): the same image bitmap as
 * Brush, the name that other files give it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap extends Brush {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }

    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
