// Stands in for Play services' Tasks.whenAll: a task that completes when all the given tasks have, failing
// with the first failure and canceled when one was canceled.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskCombiner {
    private TaskCombiner() {
    }

    public static Task<Void> whenAll(List<? extends Task<?>> tasks) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (tasks == null || tasks.isEmpty()) {
            source.trySetResult(null);
            return source.getTask();
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Task<?> task : tasks) {
            task.addOnCompleteListener(t -> {
                if (left.decrementAndGet() > 0) {
                    return;
                }
                for (Task<?> each : tasks) {
                    // Play services wraps failures in an ExecutionException and prefers them to
                    // cancellation, but here the first failed or canceled task in list order
                    // decides, and its exception is passed on unwrapped.
                    if (each.getException() != null) {
                        source.trySetException(each.getException());
                        return;
                    }
                    if (each.isCanceled()) {
                        source.cancel();
                        return;
                    }
                }
                source.trySetResult(null);
            });
        }
        return source.getTask();
    }
}
