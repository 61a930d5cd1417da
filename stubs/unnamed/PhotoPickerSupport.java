/*
 * Stand-in for the activity library's check that the system photo picker is there: Android 13 and
 * later, or Android 11 and 12 with the picker's SDK extension (level 2 of R).
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.ext.SdkExtensions;

public final class PhotoPickerSupport {
    private PhotoPickerSupport() {
    }

    public static boolean isAvailable(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
    }
}
