/*
 * Lazily creates one process-wide HandlerThread with a Handler on its Looper. submit posts a
 * Callable to that thread through HandlerExecutor, wrapped in a CallbackTask together with a new
 * TaskCompletionSource, and returns that source's task.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MlHandler {
    private static final Object lock = new Object();
    private static MlHandler instance;
    public final Handler handler;

    private MlHandler(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    public static MlHandler getInstance() {
        MlHandler instance;
        Object obj = lock;
        // The lock makes concurrent first calls create only one thread and one instance.
        synchronized (obj) {
            instance = MlHandler.instance;
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // Started before getLooper, which returns the Looper only once the thread is
                // running.
                handlerThread.start();
                instance = new MlHandler(handlerThread.getLooper());
                MlHandler.instance = instance;
            }
        }
        return instance;
    }

    public final TaskImpl submit(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource((short[]) null);
        CallbackTask callbackTask = new CallbackTask(callable, taskCompletionSource, 14);
        HandlerExecutor.INSTANCE.execute(callbackTask);
        return (TaskImpl) taskCompletionSource.task;
    }
}
