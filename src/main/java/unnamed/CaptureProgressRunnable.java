/*
 * Deferred delivery of one capture-progress event: it carries the request and two timestamps, and
 * run forwards them to the listener held by its CaptureDispatch.
 */
package unnamed;

public final class CaptureProgressRunnable implements Runnable {
    final CaptureDispatch owner;
    final CaptureRequestInfo request;
    final long frameTimeNanos;
    final long exposureNanos;

    public CaptureProgressRunnable(CaptureDispatch listener, CaptureRequestInfo request, long frameTimeNanos, long exposureNanos) {
        this.owner = listener;
        this.request = request;
        this.frameTimeNanos = frameTimeNanos;
        this.exposureNanos = exposureNanos;
    }

    @Override
    public final void run() {
        // The listener is read when the task runs, not when it is built, so it uses whatever
        // CaptureDispatch holds at delivery time.
        CaptureCallback listener = (CaptureCallback) this.owner.listener;
        listener.onCaptureProgress(this.request, this.frameTimeNanos, this.exposureNanos);
    }
}
