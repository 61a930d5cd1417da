// Stand-in for AndroidX core's BundleCompat (outside code, not served here), under the name ActivityScreenLauncher calls it by.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** The bundle's parcelable under the key, when it is of the class; else null. */
    @SuppressWarnings("deprecation")
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
