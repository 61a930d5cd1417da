// Stand-in for CameraX's future helpers of the completer kind (outside code: CameraX is not served
// here): case 8 hands the given future's outcome to the completer, so the completer's future cannot
// cancel the given one.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureResolver implements ComputeTask {
    private final ListenableFuture future;
    private final int caseId;

    public FutureResolver(ListenableFuture future, int caseId) {
        this.future = future;
        // caseId is kept but never read, so every case acts as case 8.
        this.caseId = caseId;
    }

    @Override
    public Object start(TaskState completer) {
        future.addListener(() -> {
            try {
                completer.complete(Futures.getDone(future));
            } catch (ExecutionException e) {
                completer.fail(e.getCause() == null ? e : e.getCause());
            } catch (CancellationException e) {
                completer.fail(e);
            }
        }, MoreExecutors.directExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }
}
