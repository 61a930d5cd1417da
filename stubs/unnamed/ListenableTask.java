// Stands in for Guava's TrustedListenableFutureTask (outside code; Guava's is not public), under the name the program's
// files give it: a future that, when run, runs an async step and completes with the future that step returns.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableTask extends AbstractFuture<Object> implements Runnable {
    private final AsyncCallable<Object> callable;

    public ListenableTask(AsyncCallable<Object> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        // Unlike Guava's task, only isDone guards a rerun here, and cancel(true) never interrupts
        // the running step.
        if (isDone()) {
            return;
        }
        try {
            ListenableFuture<Object> result = callable.call();
            if (result == null) {
                throw new NullPointerException("the async step returned null");
            }
            setFuture(result);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
