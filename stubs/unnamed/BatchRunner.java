/*
 * Stand-in for the logging library (clearcut; outside code, not served here): runs the work of a
 * batch of log events.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BatchRunner {
    private final Executor executor;

    public BatchRunner(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable work) {
        executor.execute(work);
    }
}
