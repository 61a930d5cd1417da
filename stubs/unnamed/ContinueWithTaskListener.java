// Stands in for Play services' continueWithTask listener: the continuation gives a further task, whose
// outcome completes resultTask.
package unnamed;

public class ContinueWithTaskListener implements SuccessListener<Object>, FailureListener, TaskCancelListener {
    public final TaskContinuation continuation;
    public final TaskCompletionSource<Object> resultTask;

    public ContinueWithTaskListener(TaskContinuation continuation, TaskCompletionSource<Object> resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.trySetResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.trySetException(e);
    }

    @Override
    public void onCanceled() {
        resultTask.cancel();
    }
}
