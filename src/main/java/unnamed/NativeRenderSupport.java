/*
 * Lazily creates one Handler on the main looper and sends every post and removal through it. The
 * thread checks compare the current thread with the main looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Main-thread helpers: one shared main-looper Handler, posting to it, and main-thread checks. */
public final class NativeRenderSupport {
    private static volatile Handler handler;

    private NativeRenderSupport() {
    }

    public static Handler getHandler() {
        // This is double-checked locking. The volatile field lets the fast path skip the lock, and
        // the second read inside the lock stops two threads from both creating a Handler.
        Handler h = handler;
        if (h == null) {
            synchronized (NativeRenderSupport.class) {
                h = handler;
                if (h == null) {
                    h = new Handler(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        return h;
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void removeCallbacks(Runnable runnable) {
        getHandler().removeCallbacks(runnable);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** True where timings may be taken: on the main thread. */
    public static boolean isReady() {
        return isMainThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Posts the runnable to the given handler. */
    public static void post(Runnable runnable, android.os.Handler handler) {
        // Unlike post(Runnable), this uses the caller's handler, not the shared one.
        handler.post(runnable);
    }
}
