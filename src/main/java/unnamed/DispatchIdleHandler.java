/*
 * An idle callback bound to one DeferredExecutor.
 */
package unnamed;

import android.os.MessageQueue;

/** Makes DeferredExecutor ready when the main thread first goes idle, then removes itself. */
final class DispatchIdleHandler implements MessageQueue.IdleHandler {
    private final DeferredExecutor executor;
    private final int kind;

    DispatchIdleHandler(DeferredExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        executor.markReady();
        // Returning false tells the message queue to drop this handler, so markReady runs only
        // once per registration.
        return false;
    }
}
