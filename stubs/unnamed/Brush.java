/*
 * Stand-in for Compose UI's image bitmap on Android (outside code, not served here), under the name
 * that some of the program's files give it: an Android bitmap wrapped for painters and images.
 */
package unnamed;

import android.graphics.Bitmap;

public class Brush {
    public final Bitmap bitmap;

    public Brush(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
