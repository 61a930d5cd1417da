// Stands in for Play services' Task (com.google.android.gms.tasks), under the name the decompiled code
// uses: the result of asynchronous work, completed once by its TaskCompletionSource; listeners added
// before or after completion are told once, on the given executor (else at once on the completing thread).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result; throws when the task has not completed successfully. */
    public final T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A canceled task throws IllegalStateException here, but Play services throws
            // CancellationException.
            if (canceled) {
                throw new IllegalStateException("Task was canceled");
            }
            // A failure comes back wrapped in a plain RuntimeException here, but Play services
            // throws RuntimeExecutionException.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * A task completed with fn applied to this task's result, on the executor once this one
     * completes; a failure or cancellation is passed on as a failure.
     */
    public final <R> Task<R> transform(Executor executor, com.google.common.base.Function<? super T, R> fn) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(executor, done -> {
            if (done.isSuccessful()) {
                try {
                    source.setResult(fn.apply(done.getResult()));
                } catch (RuntimeException e) {
                    source.setException(e);
                }
            } else {
                Exception e = done.getException();
                source.setException(e != null ? e : new java.util.concurrent.CancellationException());
            }
        });
        return source.getTask();
    }

    public final Task<T> addOnCompleteListener(TaskListener<T> listener) {
        // With no executor, listeners here run on the completing thread, or at once on the
        // caller's thread if the task is already complete, but Play services runs them on the main
        // thread.
        return addOnCompleteListener(null, listener);
    }

    public final Task<T> addOnCompleteListener(Executor executor, TaskListener<T> listener) {
        whenComplete(executor, () -> listener.onResult(this));
        return this;
    }

    public final Task<T> addSuccessListener(SuccessListener<? super T> listener) {
        return addSuccessListener(null, listener);
    }

    public final Task<T> addSuccessListener(Executor executor, SuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public final Task<T> addFailureListener(Executor executor, FailureListener listener) {
        whenComplete(executor, () -> {
            if (!isCanceled() && getException() != null) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    public final Task<T> addCanceledListener(Executor executor, TaskCancelListener listener) {
        whenComplete(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable run = executor == null ? action : () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(run);
                return;
            }
        }
        run.run();
    }

    /** Completes the task once; false when it was already complete. */
    final boolean complete(T value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            toRun = pending;
            pending = null;
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }
}
