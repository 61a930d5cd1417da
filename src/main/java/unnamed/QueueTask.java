/*
 * Defers a flush of a PendingFlushQueue as a Guava AsyncCallable. Each call to call() starts
 * queue.flush() anew and returns its future, so chained work waits on that flush.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** A deferred step of PendingFlushQueue (4: flush again, once the pending work may be done). */
final class QueueTask implements AsyncCallable<Object> {
    private final PendingFlushQueue queue;
    private final int kind;

    QueueTask(PendingFlushQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> call() {
        return (ListenableFuture<Object>) queue.flush();
    }
}
