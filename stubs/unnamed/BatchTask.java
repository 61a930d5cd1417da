/*
 * Stand-in for the logging library (clearcut; outside code, not served here): the work of one
 * batch: (processor or queue, id) flushes the queue of the processor or the queue itself.
 */
package unnamed;

public final class BatchTask implements Runnable {
    private final Object target;
    private final Object batch;
    private final int id;

    public BatchTask(Object target, int id) {
        this(target, null, id);
    }

    public BatchTask(Object target, Object batch, int id) {
        this.target = target;
        this.batch = batch;
        this.id = id;
    }

    @Override
    public void run() {
        if (target instanceof AutoBatchProcessor) {
            ((AutoBatchProcessor) target).processNow();
        } else if (target instanceof BatchQueue) {
            ((BatchQueue) target).flush();
        }
    }
}
