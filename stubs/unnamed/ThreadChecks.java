/*
 * Stand-in for the maps SDK's thread check (outside code, a map that cannot be had): whether the
 * caller runs on the main (UI) thread, as the SDK's calls require.
 */
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
