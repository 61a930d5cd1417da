/*
 * Static helpers that post and cancel Runnables on one shared main-looper Handler, plus a
 * precondition check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread posting and state checks for views: tasks run on the main looper.
 */
public final class HandlerUtils {

    /**
     * Created lazily on first use and then reused for every post and removal.
     */
    private static Handler mainHandler;

    private HandlerUtils() {
    }

    /**
     * synchronized so two threads arriving at once cannot each create a Handler; removeCallbacks
     * only finds tasks posted to this same instance.
     */
    private static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs the task on the main thread after the delay, in milliseconds. */
    public static void postDelayed(Runnable task, long delayMillis) {
        main().postDelayed(task, delayMillis);
    }

    /** Drops the task if it is still waiting to run. */
    public static void removeCallbacks(Runnable task) {
        main().removeCallbacks(task);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
