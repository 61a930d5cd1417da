/*
 * Stand-in for the app diagnostics library's process check (outside code, not served here): fixes run only in
 * the app's main process, so f is true (skip) in any other process.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class MainProcessCheck {
    private MainProcessCheck() {
    }

    public static boolean f(Context context) {
        String process = Application.getProcessName();
        return process != null && !process.equals(context.getPackageName());
    }
}
