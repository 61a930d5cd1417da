/*
 * Runs one of three hand-offs chosen by caseId: it reports a render error, reports a finished
 * render, or runs a callable and settles a task completion source with the outcome. Other ids do
 * nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * One runnable for several hand-offs to another thread; the case id picks the body and what the
 * two captured values are.
 */
public final class CallbackTask implements Runnable {
    private final Object first;
    private final Object second;
    private final int caseId;

    public CallbackTask(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    /**
     * The fourth argument is dropped, so both constructors build the same task.
     */
    public CallbackTask(Object first, Object second, int caseId, Object unused) {
        this(first, second, caseId);
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 6:
                // A render that will not finish: the waiting callback is told why.
                ((RenderCallback) this.first).onError((Throwable) this.second);
                break;
            case 7:
                // The render box has drawn: the waiting callback is told it is done.
                ((RenderCallback) this.second).onComplete();
                break;
            case 14: {
                // Runs the callable on this thread and completes the source with its result or
                // its failure.
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                try {
                    source.setResult(((Callable) this.first).call());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            default:
                // The other ids belong to callers whose hand-off has no work of its own here.
                break;
        }
    }
}
