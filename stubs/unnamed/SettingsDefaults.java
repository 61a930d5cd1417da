// Stands in for the image-loading library's shared default request options (outside code, Coil-like): ARGB_8888,
// no hardware bitmaps (Robolectric has none), memory cache on.
package unnamed;

import android.graphics.Bitmap;

public final class SettingsDefaults {
    public static final Settings DEFAULT = new Settings(Bitmap.Config.ARGB_8888, false, true);

    private SettingsDefaults() {
    }
}
