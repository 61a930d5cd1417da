/*
 * Stand-in for the flag client library's process names (outside code, not served here): the main
 * process reads a configuration package under its own name; another process of the app reads it
 * under the name followed by "#" and the process name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ProcessNames {
    /** The short name of the main process. */
    public static final String DEFAULT = "";

    private ProcessNames() {
    }

    public static String resolveProcessName(Context context, String configPackage) {
        String process = Application.getProcessName();
        if (process == null || process.equals(context.getPackageName())) {
            return configPackage;
        }
        return configPackage + "#" + process;
    }
}
