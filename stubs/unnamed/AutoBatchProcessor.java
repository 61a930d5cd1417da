/*
 * Stand-in for the logging library (clearcut; outside code, not served here): sends the queued
 * log events in batches; a pending batch (pendingBatch, pendingLogBatch) is the scheduled run, and
 * processNow runs one at once. Sending is a service that can't be had, so a batch is flushed from
 * the queue.
 */
package unnamed;

public final class AutoBatchProcessor {
    public final BatchRunner runner;
    public final BatchQueue queue;
    public Object pendingBatch;
    public Object pendingLogBatch;

    public AutoBatchProcessor(BatchRunner runner, BatchQueue queue) {
        this.runner = runner;
        this.queue = queue;
    }

    public void processNow() {
        if (queue.hasPending()) {
            queue.flush();
        }
    }
}
