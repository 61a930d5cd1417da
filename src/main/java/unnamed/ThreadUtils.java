/*
 * Finds the main thread once and compares the current thread with it.
 */
package unnamed;

import android.os.Looper;

/** Whether the caller runs on the main thread: prepare() looks the main thread up once, isMainThread() compares with it. */
public final class ThreadUtils {
    private static volatile Thread mainThread;

    private ThreadUtils() {
    }

    public static void prepare() {
        // The lookup happens lazily on first use. Threads racing here all store the main looper's
        // thread, and volatile publishes it to other threads.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
    }

    public static boolean isMainThread() {
        prepare();
        return Thread.currentThread() == mainThread;
    }
}
