// Stand-in for the tracing library's wrapper that runs a task on another thread under the caller's trace
// (outside code, not served here): it runs the task; a failure is kept in the holder before it is rethrown.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class LoggingTask implements Runnable {
    private final ObjectRef failure;
    private final TraceContext trace;
    private final Runnable task;

    public LoggingTask(ObjectRef failure, TraceContext trace, Runnable task) {
        this.failure = failure;
        this.trace = trace;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            failure.element = e;
            throw e;
        }
    }
}
