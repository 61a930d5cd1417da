// Stand-in for CameraX's ChainingListenableFuture (outside code: CameraX is not served here): once its
// input future is done (it runs as the input's listener), takes the transform's future of the input's
// value as its own result; a failed or cancelled input fails or cancels it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ChainedFuture extends AbstractFuture implements Runnable {
    private final AsyncTransform transform;
    private final ListenableFuture input;

    public ChainedFuture(AsyncTransform transform, ListenableFuture input) {
        this.transform = transform;
        this.input = input;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            Object value = Futures.getDone(input);
            ListenableFuture output = transform.apply(value);
            setFuture(output == null ? new ImmediateFuture(null) : output);
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            setException(e.getCause() == null ? e : e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
