/*
 * Stand-in for the app diagnostics library's restart helper (outside code, not served here):
 * ends the app's other processes, then its own.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class ProcessKiller {
    private ProcessKiller() {
    }

    public static void killProcesses(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.uid == Process.myUid() && info.pid != Process.myPid()) {
                Process.killProcess(info.pid);
            }
        }
    }

    public static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }
}
