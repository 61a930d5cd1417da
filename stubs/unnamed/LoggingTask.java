// Stand-in for the tracing library's wrapper that runs a task on another thread under the caller's trace
// (outside code, not served here): it runs the task; a failure is kept in the holder before it is rethrown.
package unnamed;

public final class LoggingTask implements Runnable {
    private final Ref failure;
    private final TraceContext trace;
    private final Runnable task;

    public LoggingTask(Ref failure, TraceContext trace, Runnable task) {
        this.failure = failure;
        this.trace = trace;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            failure.value = e;
            throw e;
        }
    }
}
