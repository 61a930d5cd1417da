// Stand-in for CameraX's Futures callback listener (outside code: CameraX is not served here): once the
// future is done, hands its value to the callback; a failed or cancelled future hands nothing on.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackRunner implements Runnable {
    private final ListenableFuture future;
    private final ResultCallback callback;
    private final int caseId;

    public CallbackRunner(ListenableFuture future, ResultCallback callback, int caseId) {
        this.future = future;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (Exception e) {
            return;
        }
        callback.onResult(value);
    }
}
