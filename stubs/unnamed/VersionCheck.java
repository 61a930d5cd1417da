// Stands in for the Kotlin standard library's platform check (PlatformImplementations): whether Throwable's own
// suppressed-exception methods can be called, which Android has from API level 19.
package unnamed;

import android.os.Build;

public final class VersionCheck {
    private VersionCheck() {}

    public static boolean supportsSuppressed() {
        return Build.VERSION.SDK_INT >= 19;
    }
}
