// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): a submitted capture request; fj adds the callback run
// when it completes (there is no device here, so none completes; the callback is kept).
package unnamed;

public final class SubmittedCaptureRequest {
    public Object callback;

    public void fj(Object callback) {
        this.callback = callback;
    }

    /** Cancels the request (its callback is dropped; with no device nothing was running). */
    public void w(java.util.concurrent.CancellationException cause) {
        this.callback = null;
    }
}
