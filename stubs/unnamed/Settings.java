// Stands in for the image-loading library's default request options (outside code, Coil-like; its AAR is not
// served here): the values a request takes when it sets none of its own. The loader's Builder copies them.
package unnamed;

import android.graphics.Bitmap;

public final class Settings {
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean memoryCacheEnabled;

    public Settings(Bitmap.Config bitmapConfig, boolean allowHardware, boolean memoryCacheEnabled) {
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.memoryCacheEnabled = memoryCacheEnabled;
    }
}
