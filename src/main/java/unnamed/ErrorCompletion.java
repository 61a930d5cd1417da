/*
 * Stand-in for RxJava's CompletableError (outside code; RxJava is served): a task that fails at once
 * with the error.
 */
package unnamed;

public final class ErrorCompletion extends CompletionTask {
    private final Throwable error;

    public ErrorCompletion(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        // Each subscription gets a fresh Completable.error, so every observer receives onSubscribe
        // and then onError with the same Throwable, and never receives onComplete.
        io.reactivex.Completable.error(error).subscribe(observer);
    }
}
