package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/** An image as the loader gave it: its pixels, and the extras that describe the source (size, type, metadata). */
public final class LoadedImage {
    public final Bitmap bitmap;
    public final Bundle extras;

    public LoadedImage(Bitmap bitmap, Bundle extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
