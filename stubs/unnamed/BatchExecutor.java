/* Stand-in for the UI logging library's executor of batch work (outside code, not served here). */
package unnamed;

import java.util.concurrent.Executor;

public final class BatchExecutor {
    private final Executor executor;

    public BatchExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
