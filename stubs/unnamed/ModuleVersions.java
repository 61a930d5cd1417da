/*
 * Stand-in for the on-device machine learning library's common parts (ML Kit; outside code, not
 * served here): the version of an
 * optional Play services module on the device; 0 when it is not there, as here (Play services
 * can't be had).
 */
package unnamed;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getVersion(Context context, String moduleName, boolean remoteOnly) {
        return 0;
    }
}
