/*
 * Stand-in for the storage library's direct-boot check (outside code, not served here): storage
 * is in direct boot mode while the user has not unlocked the device since it started.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isDirectBootMode(Context context) {
        UserManager users = context.getSystemService(UserManager.class);
        return users != null && !users.isUserUnlocked();
    }
}
