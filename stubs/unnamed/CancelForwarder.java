// Stand-in for CameraX's cancellation propagation (outside code: CameraX is not served here): cancels
// the given future (case 11), as when the future that depends on it was cancelled.
package unnamed;

import java.util.concurrent.Future;

public final class CancelForwarder implements Runnable {
    private final Future future;
    private final int caseId;

    public CancelForwarder(Future future, int caseId, Object unused) {
        this.future = future;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
